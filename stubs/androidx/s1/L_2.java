// Stand-in for AndroidX core (stubs/README.md): ViewCompat.setImportantForAccessibility under the minified name
// s1.L_2.s, handing on to the real ViewCompat.
package s1;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class L_2 {
    private L_2() {
    }

    public static void s(View view, int mode) {
        ViewCompat.setImportantForAccessibility(view, mode);
    }
}
