// Stand-in for AndroidX core (stubs/README.md): ViewCompat.hasOnClickListeners under the minified name s1.K_2.a,
// handing on to the real ViewCompat.
package s1;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class K_2 {
    private K_2() {
    }

    public static boolean a(View view) {
        return ViewCompat.hasOnClickListeners(view);
    }
}
