// Stand-in for androidx.core.view.ViewCompat.isLaidOut under the invented name
// viewcompat.ViewLayoutHelper, handing on to the real View.isLaidOut.
package viewcompat;

import android.view.View;

public final class ViewLayoutHelper {
    private ViewLayoutHelper() {
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
