/*
 * Keeps IntentCommand's behaviour unchanged, as a separate type for routes that target a given
 * activity.
 */
package lt.ixnezo.router.command;

import android.content.Context;

public class IntentIfAnchorRouterCommand extends IntentCommand {

    public IntentIfAnchorRouterCommand(Context context, Class<?> activityClass) {
        super(context, activityClass);
    }
}
