// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams under the invented
// name coordinator.BehaviorParams: its behavior (mBehavior).
package coordinator;

import android.view.ViewGroup;

public class BehaviorParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public BehaviorParams(int width, int height) {
        super(width, height);
    }
}
