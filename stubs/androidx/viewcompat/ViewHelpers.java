// Stand-in for androidx.core.view.ViewCompat's view map (sViewPropertyAnimatorMap) under the
// invented name viewcompat.ViewHelpers.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewHelpers {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelpers() {
    }
}
