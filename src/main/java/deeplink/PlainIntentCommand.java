/*
 * An IntentCommand that keeps the base behaviour unchanged for a context and activity class.
 */
package deeplink;

import android.content.Context;

public final class PlainIntentCommand extends IntentCommand {
    public PlainIntentCommand(Context context, Class cls) {
        super(context, cls);
    }
}
