/*
 * Turns JavaScript calls in the "native.dialog" namespace into modal descriptions and hands each
 * one to LifecycleDefaults.factory.k. execute matches the four actions case-insensitively and
 * ignores any other name. getMethods advertises the same actions with the argument names execute
 * reads. Required strings are read with getString, which throws JSONException when a key is
 * missing, so no modal is handed over for that call.
 */
package lt.ixnezo.webview.javascript;

import bridge.JavascriptMethod;
import bridge.JavascriptNamespace;

import com.galvobex.webview.JavascriptArgument;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Coordinates;

import app.core.AlertModalType;
import app.core.HtmlModalType;
import app.core.LifecycleDefaults;
import app.core.MapAlertModalType;
import app.core.UrlModalType;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeShowModalJavaScriptInterface implements JavascriptNamespace {
    public static final int $stable = 0;

    @Override
    public String getNamespace() {
        return "native.dialog";
    }

    @Override
    public void execute(String action, JSONObject args) throws JSONException {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(args, "args");

        if (action.equalsIgnoreCase("openWithUrl")) {
            String url = args.getString("url");
            String title = args.getString("title");
            LifecycleDefaults.factory.k(new UrlModalType(url, title));
        }

        if (action.equalsIgnoreCase("openWithHtml")) {
            String html = args.getString("html");
            String title = args.getString("title");
            LifecycleDefaults.factory.k(new HtmlModalType(html, title));
        }

        if (action.equalsIgnoreCase("openAlertDialog")) {
            // The alert text comes from the "content" key.
            String html = args.getString("content");
            LifecycleDefaults.factory.k(new AlertModalType(html));
        }

        if (action.equalsIgnoreCase("openMapAlert")) {
            String address = args.getString("fullAddress");
            // optDouble returns NaN when lat or lng is missing or not numeric, so the Coordinates
            // may hold NaN rather than causing a failure.
            double lat = args.optDouble("lat");
            double lng = args.optDouble("lng");
            LifecycleDefaults.factory.k(new MapAlertModalType(address, new Coordinates(lat, lng)));
        }
    }

    @Override
    public List<JavascriptMethod> getMethods() {
        // A fresh untyped list on each call, in the same order as the branches in execute.
        ArrayList list = new ArrayList();
        
        JavascriptMethod openWithUrl = new JavascriptMethod("openWithUrl");
        openWithUrl.addArgument(new JavascriptArgument("url", "string"));
        openWithUrl.addArgument(new JavascriptArgument("title", "string"));
        list.add(openWithUrl);

        JavascriptMethod openWithHtml = new JavascriptMethod("openWithHtml");
        openWithHtml.addArgument(new JavascriptArgument("html", "string"));
        openWithHtml.addArgument(new JavascriptArgument("title", "string"));
        list.add(openWithHtml);

        JavascriptMethod openAlert = new JavascriptMethod("openAlertDialog");
        openAlert.addArgument(new JavascriptArgument("content", "string"));
        list.add(openAlert);

        JavascriptMethod openMapAlert = new JavascriptMethod("openMapAlert");
        openMapAlert.addArgument(new JavascriptArgument("fullAddress", "string"));
        openMapAlert.addArgument(new JavascriptArgument("lat", "double"));
        openMapAlert.addArgument(new JavascriptArgument("lng", "double"));
        list.add(openMapAlert);

        return list;
    }
}
