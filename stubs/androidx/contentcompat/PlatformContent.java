// Stand-in for androidx.core.view.ContentInfoCompat.Compat31Impl under the invented name
// contentcompat.PlatformContent: the platform ContentInfo it wraps.
package contentcompat;

import android.view.ContentInfo;

public final class PlatformContent {
    public final ContentInfo info;

    public PlatformContent(ContentInfo info) {
        this.info = info;
    }
}
