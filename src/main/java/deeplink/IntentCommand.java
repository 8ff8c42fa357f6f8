/*
 * Builds an Intent for the stored activity class with the URL as a string extra; prepareIntent
 * keeps the result in the intent field for later use.
 */
package deeplink;

import android.content.Context;
import android.content.Intent;

import command.DeepLinkCommand;

public class IntentCommand implements DeepLinkCommand {
    public Class activityClass;
    public Context context;
    public Intent intent;

    public IntentCommand(Context context, Class cls) {
        this.context = context;
        this.activityClass = cls;
    }

    public Intent createIntent(String str) {
        Intent intentPutExtra = new Intent(context, activityClass).putExtra("IntentCommand.EXTRA_URL", str);
        return intentPutExtra;
    }

    public void prepareIntent(String str) {
        intent = createIntent(str);
    }

    /**
     * True only for NoUrlIntentCommand instances, unless a subclass overrides this.
     */
    public boolean isDirect() {
        return this instanceof NoUrlIntentCommand;
    }

    public IntentCommand() {
    }
}
