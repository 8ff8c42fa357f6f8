// Stand-in for AndroidX core (served, used for real; stubs/README.md): Preconditions.checkNotNull under the invented name
// the app calls, handing on to the real one.
package validation;

import androidx.core.util.Preconditions;

public final class Validate {
    private Validate() {
    }

    public static <T> T notNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
