// Stand-in for the members of androidx.coordinatorlayout.widget.CoordinatorLayout that the shrunk
// insets listener reads under their minified names (private in the real class): q (mLastInsets)
// and r (mDrawStatusBarBackground).
package coordinator;

import android.content.Context;
import android.view.ViewGroup;

import viewcompat.WindowInsetsState;

public abstract class CoordinatorLayout extends ViewGroup {
    public WindowInsetsState q;
    public boolean r;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
