// Stand-in for AndroidX RecyclerView's OrientationHelper (served, used for real) under its minified name F1.g_2,
// handing on to the real helper: b getDecoratedEnd, e getDecoratedStart, k getStartAfterPadding, l getTotalSpace.
package F1;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

public final class g_2 {
    public final OrientationHelper helper;

    public g_2(OrientationHelper helper) {
        this.helper = helper;
    }

    public int b(View view) {
        return helper.getDecoratedEnd(view);
    }

    public int e(View view) {
        return helper.getDecoratedStart(view);
    }

    public int k() {
        return helper.getStartAfterPadding();
    }

    public int l() {
        return helper.getTotalSpace();
    }
}
