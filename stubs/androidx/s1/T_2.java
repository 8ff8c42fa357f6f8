// Stand-in for AndroidX core (stubs/README.md): ViewCompat.getRootWindowInsets under the minified name s1.T_2.a, handing
// on to the real ViewCompat.
package s1;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class T_2 {
    private T_2() {
    }

    public static J0_2 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new J0_2(insets);
    }
}
