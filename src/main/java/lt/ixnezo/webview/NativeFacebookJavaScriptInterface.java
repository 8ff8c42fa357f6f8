/*
 * Forwards Facebook app events from web page script in the "nativeFacebook" namespace: a named
 * event, a purchase with amount and currency, and a login request. Events go through one
 * AppEventsLogger made from the Context at construction. login only sends a broadcast with the
 * action "ACTION_FB_LOGIN", leaving the login itself to whatever receives it.
 */
package lt.ixnezo.webview;

import android.content.Context;
import android.content.Intent;

import com.facebook.appevents.AppEventsLogger;
import com.galvobex.webview.JavascriptArgument;
import com.galvobex.webview.JavascriptFunction;
import com.galvobex.webview.JavascriptInterface;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeFacebookJavaScriptInterface implements JavascriptInterface {

    private Context context;
    private final AppEventsLogger logger;

    public NativeFacebookJavaScriptInterface (Context context)
    {
        this.context = context;
        logger = AppEventsLogger.newLogger(context);
    }

    public void logEvent(String eventName) {
        logger.logEvent(eventName);
    }

    /**
     * currency must be an ISO 4217 code such as "EUR". A null or unknown code makes
     * Currency.getInstance throw, and the purchase is then dropped without any log.
     */
    public void logPurchase(Double amount, String currency) {
        Currency nCurrency;
        try {
            nCurrency = Currency.getInstance(currency);
        } catch (NullPointerException | IllegalArgumentException ex) {
            return;
        }
        logger.logPurchase(new BigDecimal(amount.doubleValue()), nCurrency);
    }

    /**
     * Besides the execute dispatch, this method can be called directly by page script once the
     * object is added to a WebView with addJavascriptInterface, because of the platform's
     * JavascriptInterface annotation.
     */
    @android.webkit.JavascriptInterface
    public void login() {

        Intent broadCastIntent = new Intent("ACTION_FB_LOGIN");
        context.sendBroadcast(broadCastIntent);
    }

    @Override
    public String getNamespace() {
        return "nativeFacebook";
    }

    @Override
    public List<JavascriptFunction> getMethods()
    {
        List<JavascriptFunction> methods = new ArrayList<>();

        // Login
        JavascriptFunction functionLogin = new JavascriptFunction("login");
        methods.add(functionLogin);

        JavascriptFunction logPurchaseFunction = new JavascriptFunction("logPurchase");
        logPurchaseFunction.addArgument(new JavascriptArgument("value", "double"));
        logPurchaseFunction.addArgument(new JavascriptArgument("currency", "string"));
        methods.add(logPurchaseFunction);

        JavascriptFunction logEventFunction = new JavascriptFunction("logEvent");
        logEventFunction.addArgument(new JavascriptArgument("name", "string"));
        methods.add(logEventFunction);

        return methods;
    }

    @Override
    public void execute(String name, JSONObject args) throws JSONException
    {

        if (name.equalsIgnoreCase("login"))
        {
            this.login();
        }
        else if (name.equalsIgnoreCase("logPurchase"))
        {
            // getDouble accepts numbers and numeric strings. The primitive is boxed into the
            // Double that logPurchase takes.
            double value = args.getDouble("value");
            String currency = args.getString("currency");
            this.logPurchase(value, currency);
        }
        else if (name.equalsIgnoreCase("logEvent")) {

            // args must be non-null and hold "name", or execute throws.
            String eventName = args.getString("name");
            this.logEvent(eventName);
        }
    }
}
