// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat's implementation (AndroidX core, served)
// under its minified name v1.g_2: f requestPermission, d unwrap, a getDescription, e getContentUri,
// j getLinkUri, handing on to the real InputContentInfoCompat.
package v1;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class g_2 {
    private final InputContentInfoCompat info;

    public g_2(InputContentInfoCompat info) {
        this.info = info;
    }

    public void f() {
        info.requestPermission();
    }

    public Object d() {
        return info.unwrap();
    }

    public ClipDescription a() {
        return info.getDescription();
    }

    public Uri e() {
        return info.getContentUri();
    }

    public Uri j() {
        return info.getLinkUri();
    }
}
