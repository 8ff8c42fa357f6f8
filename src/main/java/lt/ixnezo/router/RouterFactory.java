/*
 * Builds Router instances that map URLs to commands, with one route table for each screen id.
 * getRouter turns an int id into a call to a private builder. Each builder creates a new Router on
 * every call. Each builder binds path patterns to supportedHosts, and the payment patterns to
 * supportedPaymentsHosts. Each builder ends with an OpenBrowserCommand as the not-found command.
 * The default and home routers extend the shared table from getMainRouter, while the others build
 * their tables from scratch. All of them hand the one constructor Context to every IntentCommand
 * they create.
 */
package lt.ixnezo.router;

import android.content.Context;

import com.galvobex.router.Router;

import lt.ixnezo.router.command.GoHomeRouterCommand;
import lt.ixnezo.router.command.IntentCommand;
import lt.ixnezo.router.command.IntentIfAnchorRouterCommand;
import lt.ixnezo.router.command.LogoutRouterCommand;
import lt.ixnezo.router.command.OpenBrowserCommand;
import lt.ixnezo.router.command.OpenInWebViewRouterCommand;
import lt.ixnezo.router.pattern.PaymentHubinitPathPattern;
import lt.ixnezo.router.pattern.PaymentInitPathPattern;
import lt.ixnezo.router.pattern.SupportedHostsPathPattern;
import lt.ixnezo.ui.activity.AccountActivity;
import lt.ixnezo.ui.activity.CartActivity;
import lt.ixnezo.ui.activity.CheckoutActivity;
import lt.ixnezo.ui.activity.DefaultActivity;
import lt.ixnezo.ui.activity.FavouritesActivity;
import lt.ixnezo.ui.activity.LotteryActivity;
import lt.ixnezo.ui.activity.OrdersActivity;
import lt.ixnezo.ui.activity.SearchActivity;
import lt.ixnezo.ui.activity.ThankYouActivity;

public class RouterFactory {

    /**
     * Ids accepted by getRouter; 0, and any value not listed here such as -1 or 9, fall through to
     * the default router.
     */
    public final static int ROUTER_DEFAULT = 0;
    public final static int ROUTER_HOME = 1;
    public final static int ROUTER_CART = 2;
    public final static int ROUTER_CHECKOUT = 3;
    public final static int ROUTER_LOTTERY = 4;
    public final static int ROUTER_ACCOUNT = 5;
    public final static int ROUTER_FAVOURITES = 6;
    public final static int ROUTER_ORDERS = 7;
    public final static int ROUTER_THANKYOU = 8;

    /**
     * Host lists read at build time by every SupportedHostsPathPattern created below.
     */
    private String[] supportedHosts;
    /**
     * Host list used only by the two payment patterns, kept apart from supportedHosts.
     */
    private String[] supportedPaymentsHosts;
    private Context context;

    /**
     * The arrays are stored as given, so a change the caller later makes to them is seen by
     * routers built after that change.
     */
    public RouterFactory(Context context, String[] supportedHosts, String[] supportedPaymentHosts) {
        this.context = context;
        this.supportedHosts = supportedHosts;
        this.supportedPaymentsHosts = supportedPaymentHosts;
    }

    /**
     * Compares the id against each constant in turn and builds a fresh Router; for example 2
     * matches ROUTER_CART and returns getCartRouter(), while 0 or 42 match nothing and return
     * getDefaultRouter().
     */
    public Router getRouter(int routerId) {
        if(routerId == ROUTER_HOME)
            return getHomeRouter();
        else if(routerId == ROUTER_LOTTERY)
            return getLotteryRouter();
        else if(routerId == ROUTER_ACCOUNT)
            return getAccountRouter();
        else if(routerId == ROUTER_CHECKOUT)
            return getCheckoutRouter();
        else if(routerId == ROUTER_CART)
            return getCartRouter();
        else if(routerId == ROUTER_FAVOURITES)
            return getFavouritesRouter();
        else if(routerId == ROUTER_ORDERS)
            return getOrdersRouter();
        else if(routerId == ROUTER_THANKYOU)
            return getThankyouRouter();
        else
            return getDefaultRouter();
    }

    /**
     * Shared table of app sections, used as the base of the default and home routers; routerName
     * is passed straight to the Router constructor.
     */
    private Router getMainRouter(String routerName) {

        Router router = new Router(routerName);
        router.addRoute(new SupportedHostsPathPattern("/search/*", supportedHosts), new IntentCommand(context, SearchActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/cart/*", supportedHosts), new IntentCommand(context, CartActivity.class));
        // Logout maps to a command rather than an activity intent, so it opens no screen of its
        // own.
        router.addRoute(new SupportedHostsPathPattern("/users/account/logout", supportedHosts), new LogoutRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("/u/wishlist", supportedHosts), new IntentCommand(context, FavouritesActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/o/history", supportedHosts), new IntentCommand(context, OrdersActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/u/*", supportedHosts), new IntentCommand(context, AccountActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/users/*", supportedHosts), new IntentCommand(context, AccountActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/m/*", supportedHosts), new IntentCommand(context, CheckoutActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/o/thankyou/*", supportedHosts), new IntentCommand(context, ThankYouActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/ratas", supportedHosts), new IntentCommand(context, LotteryActivity.class));

        // Fallback for any URL that no registered pattern accepts.
        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    /**
     * Main table plus payment routes that open in the browser, a root route that goes home, and a
     * catch-all that opens DefaultActivity.
     */
    private Router getDefaultRouter() {

        Router router = getMainRouter("getDefaultRouter");

        // Both payment patterns take the payment host list, not supportedHosts, so payment pages
        // on those hosts leave the app for the browser.
        router.addRoute(new PaymentInitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());
        router.addRoute(new PaymentHubinitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());

        router.addRoute(new SupportedHostsPathPattern("/", supportedHosts), new GoHomeRouterCommand());
        // The "*" catch-all is added after every specific route, including those inherited from
        // getMainRouter.
        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new IntentIfAnchorRouterCommand(context, DefaultActivity.class));

        // Replaces the not-found command already set by getMainRouter with another
        // OpenBrowserCommand.
        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    /**
     * Differs from the default router in two ways: the root path opens in the web view instead of
     * going home, and no payment routes are registered.
     */
    private Router getHomeRouter() {

        Router router = getMainRouter("getHomeRouter");

        router.addRoute(new SupportedHostsPathPattern("/", supportedHosts), new OpenInWebViewRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new IntentIfAnchorRouterCommand(context, DefaultActivity.class));

        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    /**
     * Sends every path on the supported hosts to the web view, so the lottery screen never starts
     * another activity.
     */
    private Router getLotteryRouter() {

        Router router = new Router("getLotteryRouter");

        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new OpenInWebViewRouterCommand());

        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    private Router getAccountRouter() {

        Router router = new Router("getAccountRouter");

        // Payment routes come first here, ahead of the section routes.
        router.addRoute(new PaymentInitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());
        router.addRoute(new PaymentHubinitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());

        router.addRoute(new SupportedHostsPathPattern("/search/*", supportedHosts), new IntentCommand(context, SearchActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/cart/*", supportedHosts), new IntentCommand(context, CartActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/u/wishlist", supportedHosts), new IntentCommand(context, FavouritesActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/o/history", supportedHosts), new IntentCommand(context, OrdersActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/users/account/logout", supportedHosts), new LogoutRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("/m/*", supportedHosts), new IntentCommand(context, CheckoutActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/o/thankyou/*", supportedHosts), new IntentCommand(context, ThankYouActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/ratas", supportedHosts), new IntentCommand(context, LotteryActivity.class));

        router.addRoute(new SupportedHostsPathPattern("/u/account", supportedHosts), new OpenInWebViewRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("/users/account", supportedHosts), new OpenInWebViewRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("/", supportedHosts), new GoHomeRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new IntentIfAnchorRouterCommand(context, DefaultActivity.class));

        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    /**
     * Inside checkout, cart URLs go home, thank-you URLs open ThankYouActivity, and every other
     * supported-host page stays in the web view.
     */
    private Router getCheckoutRouter() {

        Router router = new Router("getCheckoutRouter");

        router.addRoute(new PaymentInitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());
        router.addRoute(new PaymentHubinitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());

        router.addRoute(new SupportedHostsPathPattern("/cart", supportedHosts), new GoHomeRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("/cart/*", supportedHosts), new GoHomeRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("/o/thankyou", supportedHosts), new IntentCommand(context, ThankYouActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/o/thankyou/*", supportedHosts), new IntentCommand(context, ThankYouActivity.class));
        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new OpenInWebViewRouterCommand());

        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    private Router getCartRouter() {

        Router router = new Router("getCartRouter");
        router.addRoute(new SupportedHostsPathPattern("/m/*", supportedHosts), new IntentCommand(context, CheckoutActivity.class));
        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new OpenInWebViewRouterCommand());

        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    /**
     * Wishlist subpages stay in the web view; other supported-host URLs go to DefaultActivity.
     */
    private Router getFavouritesRouter() {

        Router router = new Router("getFavouritesRouter");

        router.addRoute(new SupportedHostsPathPattern("/u/wishlist/*", supportedHosts), new OpenInWebViewRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new IntentIfAnchorRouterCommand(context, DefaultActivity.class));

        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    /**
     * Order history subpages stay in the web view, payment URLs open in the browser, and the rest
     * go to DefaultActivity.
     */
    private Router getOrdersRouter() {

        Router router = new Router("getOrdersRouter");

        router.addRoute(new PaymentInitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());
        router.addRoute(new PaymentHubinitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());

        router.addRoute(new SupportedHostsPathPattern("/o/history/*", supportedHosts), new OpenInWebViewRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new IntentIfAnchorRouterCommand(context, DefaultActivity.class));

        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    /**
     * Uses the same table as the orders router, so order history reached from the thank-you screen
     * stays in the web view.
     */
    private Router getThankyouRouter() {

        Router router = new Router("getThankyouRouter");

        router.addRoute(new PaymentInitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());
        router.addRoute(new PaymentHubinitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());

        router.addRoute(new SupportedHostsPathPattern("/o/history/*", supportedHosts), new OpenInWebViewRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new IntentIfAnchorRouterCommand(context, DefaultActivity.class));

        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }
}
