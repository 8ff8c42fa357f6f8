/*
 * Maps web view URLs to app navigation. It builds a path router from the config's host lists and
 * the given router id. onUrlChanged looks up each changed URL and acts on the command type: it
 * starts an activity, does nothing, goes home, or latches a logout flag. The open methods build
 * intents for fixed paths under the base URL through IntentCommand. openDeepLink routes an
 * arbitrary link and can place the home screen beneath it.
 */
package lt.ixnezo.router;

import android.content.Context;
import android.content.Intent;

import com.galvobex.router.RouterCommand;
import com.galvobex.webview.WebView;

import java.io.UnsupportedEncodingException;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.config.AppConfig;
import lt.ixnezo.router.command.DoNothingRouterCommand;
import lt.ixnezo.router.command.GoHomeRouterCommand;
import lt.ixnezo.router.command.IntentCommand;
import lt.ixnezo.router.command.IntentIfAnchorRouterCommand;
import lt.ixnezo.router.command.LogoutRouterCommand;
import lt.ixnezo.ui.activity.AccountActivity;
import lt.ixnezo.ui.activity.CartActivity;
import lt.ixnezo.ui.activity.CategoryActivity;
import lt.ixnezo.ui.activity.FavouritesActivity;
import lt.ixnezo.ui.activity.HomeActivity;
import lt.ixnezo.ui.activity.InfoActivity;
import lt.ixnezo.ui.activity.OrdersActivity;

public class Router implements WebView.OnUrlChangedListener {

    private Context context;
    private Intent intent;
    /**
     * Once a logout command sets this flag it is never cleared, so this instance handles no
     * further URLs.
     */
    private boolean logout = false;
    private lt.ixnezo.router.RouterFactory routerFactory;
    private AppConfig config;
    private com.galvobex.router.Router router;

    public Router(Context context, Intent intent, int routerId) {
        this.context = context;
        this.intent = intent;
        config = PiguApplication.getAppConfig(context);
        routerFactory = new RouterFactory(context, config.getSupportedHosts(), config.getSupportedPaymentsHosts());
        router = routerFactory.getRouter(routerId);
    }

    public Context getContext() {
        return this.context;
    }

    public Intent getIntent() {
        return this.intent;
    }

    public String getUrl() {
        // Reads the string extra keyed "IntentCommand.EXTRA_URL", giving null when the intent
        // lacks it.
        String url = getIntent().getStringExtra("IntentCommand.EXTRA_URL");
        return url;
    }

    public RouterCommand<?> getRoute(String url) {
        RouterCommand<?> command = router.getRoute(url);
        return command;
    }

    @Override
    public boolean onUrlChanged(boolean isAnchor, String url) {
        boolean handled = false;

        RouterCommand<?> command = getRoute(url);

        if (!this.logout) {
            // The instanceof chain takes the first matching type, so branch order matters for any
            // command type that is a subtype of another.
            if (command instanceof IntentIfAnchorRouterCommand) {
                if (isAnchor) {
                    IntentIfAnchorRouterCommand dialCommand = (IntentIfAnchorRouterCommand) command;
                    // execute fills the command's intent from the URL, so getIntent must be called
                    // after it.
                    dialCommand.execute(url, null);
                    Intent intent = dialCommand.getIntent();
                    getContext().startActivity(intent);

                    handled = true;
                }
            } else if (command instanceof DoNothingRouterCommand) {
                handled = true;
            } else if (command instanceof IntentCommand) {
                IntentCommand intentCommand = (IntentCommand) command;
                intentCommand.execute(url, null);
                Intent intent = intentCommand.getIntent();
                getContext().startActivity(intent);

                handled = true;
            } else if (command instanceof GoHomeRouterCommand) {
                goHome();
                handled = true;
            } else if (command instanceof LogoutRouterCommand) {
                // The logout URL itself is reported as unhandled, and the flag makes every later
                // URL be ignored.
                this.logout = true;
            }
        }
        return handled;
    }

    public void goHome() {
        Intent intent = new Intent(getContext(), HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK discards the existing task, so home becomes the only
        // activity on the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getContext().startActivity(intent);
    }

    public void openAccountPage() {
        IntentCommand intentCommand = new IntentCommand(getContext(), AccountActivity.class);
        // Each open method builds an IntentCommand for its activity, executes it with the base URL
        // plus a fixed path, then starts the resulting intent; for example, a base URL "B" gives
        // "B/users/account".
        intentCommand.execute(config.getBaseUrl() + "/users/account", null);
        Intent userAccountIntent = intentCommand.getIntent();
        getContext().startActivity(userAccountIntent);
    }

    public void openCart() {
        IntentCommand intentCommand = new IntentCommand(getContext(), CartActivity.class);
        intentCommand.execute(config.getBaseUrl() + "/cart", null);
        Intent cartIntent = intentCommand.getIntent();
        getContext().startActivity(cartIntent);
    }

    public void openOrders() {
        IntentCommand intentCommand = new IntentCommand(getContext(), OrdersActivity.class);
        intentCommand.execute(config.getBaseUrl() + "/o/history", null);
        Intent ordersIntent = intentCommand.getIntent();
        getContext().startActivity(ordersIntent);
    }

    public void openFavourites() {
        IntentCommand intentCommand = new IntentCommand(getContext(), FavouritesActivity.class);
        intentCommand.execute(config.getBaseUrl() + "/u/wishlist", null);
        Intent wishlistIntent = intentCommand.getIntent();
        getContext().startActivity(wishlistIntent);
    }

    public void openInfo() {
        IntentCommand intentCommand = new IntentCommand(getContext(), InfoActivity.class);
        intentCommand.execute(config.getBaseUrl() + "/home/infopage", null);
        Intent infoIntent = intentCommand.getIntent();
        getContext().startActivity(infoIntent);
    }

    public void openCategories() {
        // Unlike the other open methods, this passes no URL, only the activity class.
        Intent categoryIntent = new Intent(context, CategoryActivity.class);
        getContext().startActivity(categoryIntent);
    }

    public void openDeepLink(String deepLinkString, boolean newInstance) throws UnsupportedEncodingException {
        // Only IntentCommand routes are acted on; the link is ignored for any other command.
        RouterCommand<?> command = router.getRoute(deepLinkString);

        if (command instanceof IntentCommand) {
            IntentCommand intentCommand = (IntentCommand) command;
            intentCommand.execute(deepLinkString, null);
            Intent deepLinkIntent = intentCommand.getIntent();

            // startActivities puts the last intent on top, so the home activity sits beneath the
            // deep-link screen and going back lands on home.
            if (newInstance) {
                Intent homeIntent = new Intent(getContext(), HomeActivity.class);
                Intent[] intents = {homeIntent, deepLinkIntent};
                getContext().startActivities(intents);
            } else {
                getContext().startActivity(deepLinkIntent);
            }
        }
    }
}
