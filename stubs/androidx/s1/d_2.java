// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat (AndroidX core, served) under its minified name
// s1.d_2: k setLinkUri, f setExtras, b build, giving the real ContentInfoCompat.
package s1;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface d_2 {
    void k(Uri linkUri);

    void f(Bundle extras);

    ContentInfoCompat b();
}
