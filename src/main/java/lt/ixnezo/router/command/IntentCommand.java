/*
 * Turns a routed URL into an explicit Intent for a fixed activity, carrying the URL under
 * EXTRA_URL. execute stores the built Intent and getIntent reads it back, so getIntent returns
 * null before the first execute and otherwise returns the Intent for the latest URL.
 */
package lt.ixnezo.router.command;

import android.content.Context;
import android.content.Intent;

import com.galvobex.router.RouterCommand;

/**
 * {@link RouterCommand} implementation for defining "intent routing"
 */
public class IntentCommand implements RouterCommand<Void> {

    public final static String EXTRA_URL = "IntentCommand.EXTRA_URL";

    private Context context;
    private Class<?> activityClass;
    private Intent intent;

    /**
     * Leaves context and activityClass null.
     */
    public IntentCommand() {
    }

    public IntentCommand(Context context, Class<?> activityClass) {
        this.context = context;
        this.activityClass = activityClass;
    }

    public Intent createIntent(String url) {
        Intent intent = new Intent(this.context, activityClass);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    public Intent getIntent() {
        return intent;
    }

    @Override
    public void execute(String url, Void none) {
        intent = createIntent(url);
    }
}
