/*
 * Handles a speech recognition result. When the result code is OK and the result carries a
 * non-empty match list, it opens search for the first match through a newly created navigator. It
 * then passes the full list and the activity to the voiceSearchResultLauncher block. Any other
 * result returns without acting.
 */
package lt.ixnezo.ui.base;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.n_2;

import java.util.ArrayList;

import app.base.BaseComponentActivity;
import kotlin.jvm.internal.Intrinsics;
import app.deeplink.DeepLinkHandler;
import androidx.activity.result.ActivityResultCallback;

public final class VoiceSearchResultCallback implements ActivityResultCallback {
    public final BaseComponentActivity activity;

    public VoiceSearchResultCallback(BaseComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        BaseComponentActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        Intent data;
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() != -1 || (data = result.getData()) == null) {
            return;
        }
        ArrayList<String> matches = data.getStringArrayListExtra("android.speech.extra.RESULTS");
        // A missing or empty RESULTS list also returns early, so get(0) below is reached only when
        // at least one match exists.
        if (matches == null || matches.isEmpty()) {
            return;
        }
        DeepLinkHandler navigator = this$0.createNavigator();
        // Only the first entry becomes the search text, encoded as a typed query is. The others go
        // only to the coroutine.
        String str = matches.get(0);
        Intrinsics.checkNotNullExpressionValue(str, "get(...)");
        navigator.openSearch(Uri.encode(str));
        kotlinx.coroutines.a_2.c(n_2.k(this$0), null, null,
                new BaseComponentActivity$voiceSearchResultLauncher$1$1(this$0, matches, null), 3);
    }
}
