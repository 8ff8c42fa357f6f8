package deeplink;

import android.app.Activity;

import app.resources.AppResources;
import command.DeepLinkCommand;

/**
 * Custom product instructions: the handler opens them outside the app's screens.
 */
public final class CustomInstructionsRoute implements DeepLinkCommand {
    public final Activity activity;
    public final AppResources appConfig;

    public CustomInstructionsRoute(Activity activity, AppResources appConfig) {
        this.activity = activity;
        this.appConfig = appConfig;
    }
}
