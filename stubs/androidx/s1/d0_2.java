// Stand-in for AndroidX core (stubs/README.md): ViewCompat's statics under the minified name s1.d0_2: a its view property
// animator map (read by the compiled code before each ViewCompat call); h performReceiveContent, handing on to the real
// ViewCompat.
package s1;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class d0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private d0_2() {
    }

    public static ContentInfoCompat h(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
