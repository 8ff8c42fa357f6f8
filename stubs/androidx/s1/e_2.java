// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompatImpl (AndroidX core, served) under its minified
// name s1.e_2: e the clip, f the source; b builds through the real ContentInfoCompat.Builder.
package s1;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class e_2 implements d_2 {
    public ClipData e;
    public int f;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void k(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void f(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat b() {
        return new ContentInfoCompat.Builder(e, f).setLinkUri(linkUri).setExtras(extras).build();
    }
}
