// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat (AndroidX core, served) under its minified
// name s1.E_2: d its implementation (v1.g_2), over the real InputContentInfoCompat.
package s1;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class E_2 {
    public final Object d;

    public E_2(InputContentInfoCompat info) {
        this.d = new v1.g_2(info);
    }
}
