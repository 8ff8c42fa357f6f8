// Stand-in for outside code merged by the shrinker into the app's helper (stubs/README.md): a lookup by key that may
// find nothing, under the invented name the app implements.
package functional;

import java.util.Optional;

public interface Mapper {
    Optional<?> findOptional(Object key);
}
