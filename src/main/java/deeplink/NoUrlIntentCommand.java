/*
 * An IntentCommand whose prepared intent never carries the passed URL, because prepareIntent
 * always forwards null instead.
 */
package deeplink;

import android.content.Context;

public final class NoUrlIntentCommand extends IntentCommand {
    public NoUrlIntentCommand(Context context, Class cls) {
        super(context, cls);
    }

    @Override // deeplink.IntentCommand
    public final void prepareIntent(String str) {
        super.prepareIntent(null);
    }
}
