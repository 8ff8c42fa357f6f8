// Stand-in for androidx.core.view.ContentInfoCompat under the invented name viewcompat.ContentPayload:
// it wraps the platform content.
package viewcompat;

import contentcompat.PlatformContent;

public final class ContentPayload {
    public final PlatformContent content;

    public ContentPayload(PlatformContent content) {
        this.content = content;
    }
}
