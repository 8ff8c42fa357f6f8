// Stand-in for the Facebook SDK's internal observer registry (under the invented name
// features.Observers): observers are kept, refresh has nothing to tell them.
package features;

import java.util.ArrayList;
import java.util.List;

public final class Observers {
    public static final List<Object> observers = new ArrayList<>();

    private Observers() {
    }

    public static void refresh() {
    }
}
