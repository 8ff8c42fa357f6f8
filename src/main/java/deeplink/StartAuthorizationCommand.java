/*
 * Builds an AppResumeActivity intent with the start-authorization action and the parsed URL as
 * data. It keeps its own context field because the base fields stay empty.
 */
package deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.ui.common.activity.AppResumeActivity;

public final class StartAuthorizationCommand extends IntentCommand {
    public final Context context3;

    public StartAuthorizationCommand(Context context) {
        super();
        // A null context fails here at construction rather than later, when the intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context3 = context;
    }

    @Override // deeplink.IntentCommand
    public final Intent createIntent(String str) {
        int i = AppResumeActivity.defaultCode;
        Uri uri = Uri.parse(str);
        Intent intent = new Intent(this.context3, AppResumeActivity.class);
        intent.putExtra("EXTRA_ACTION", "ACTION_START_AUTHORIZATION");
        intent.setData(uri);
        return intent;
    }
}
