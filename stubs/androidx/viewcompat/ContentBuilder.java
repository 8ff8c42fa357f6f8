// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat under the invented name
// viewcompat.ContentBuilder.
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentPayload build();

    void setExtras(Bundle extras);

    void setLinkUri(Uri uri);

    void setFlags(int flags);
}
