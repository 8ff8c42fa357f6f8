/*
 * Holds fixed web path strings, each starting with "/". Its constructor is private, so INSTANCE is
 * the only object and the constants are read statically.
 */
package lt.ixnezo.webview;

public final class Paths {
    public static final int $stable = 0;
    public static final String PATH_CHAT_BOT = "/chat";
    public static final String PATH_DISCOUNTS = "/u/discounts";
    public static final String PATH_INFO_PAGE = "/home/infopage";
    public static final String PATH_LOGIN = "/u/login";
    public static final String PATH_ORDER = "/o/view";
    public static final String PATH_ORDER_HISTORY = "/o/history";
    public static final String PATH_PIGU_CLUB = "/u/vip/privileges";
    public static final String PATH_PIGU_DASHBOARD = "/u/dashboard";
    public static final String PATH_PIGU_MONEY = "/u/money";
    public static final Paths INSTANCE = new Paths();

    private Paths() {
    }
}
