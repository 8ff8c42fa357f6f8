// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat31Impl (AndroidX core, served) under its minified
// name W6.c_2, handing on to the real ContentInfoCompat.Builder.
package W6;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class c_2 implements s1.d_2 {
    private final ContentInfoCompat.Builder builder;

    public c_2(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void k(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void f(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat b() {
        return builder.build();
    }
}
