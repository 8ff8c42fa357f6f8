/*
 * Exposes seven page-callable functions under the "native" namespace and routes each call to a
 * NativeJavascriptInterfaceManager. getMethods describes the functions and their typed arguments.
 * execute matches an incoming action name to one of them, reads its arguments from the JSON object
 * and calls the matching public method. Each public method then forwards to the manager given at
 * construction, which is the only state the class holds.
 */
package lt.ixnezo.webview;

import com.galvobex.webview.JavascriptArgument;
import com.galvobex.webview.JavascriptFunction;
import com.galvobex.webview.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeJavascriptInterface implements JavascriptInterface {

    @Override
    public String getNamespace() {
        return "native";
    }

    @Override
    public List<JavascriptFunction> getMethods() {
        // A new list is built on every call. Each function and argument name declared here must
        // match a branch and key read in execute, or a declared call will do nothing or fail.
        ArrayList<JavascriptFunction> methods = new ArrayList<>();

        JavascriptFunction setCartCountFunction = new JavascriptFunction("setCartCount");
        setCartCountFunction.addArgument(new JavascriptArgument("count", "int"));
        methods.add(setCartCountFunction);

        JavascriptFunction setWishlistCountFunction = new JavascriptFunction("setWishlistCount");
        setWishlistCountFunction.addArgument(new JavascriptArgument("count", "int"));
        methods.add(setWishlistCountFunction);

        JavascriptFunction backFunction = new JavascriptFunction("back");
        methods.add(backFunction);

        JavascriptFunction searchFunction = new JavascriptFunction("search");
        methods.add(searchFunction);

        JavascriptFunction goHomeFunction = new JavascriptFunction("goHome");
        methods.add(goHomeFunction);

        JavascriptFunction shareFunction = new JavascriptFunction("share");
        shareFunction.addArgument(new JavascriptArgument("url", "string"));
        methods.add(shareFunction);

        JavascriptFunction hideLoaderFunction = new JavascriptFunction("hideLoader");
        methods.add(hideLoaderFunction);
        return methods;
    }

    @Override
    public void execute(String action, JSONObject args) throws JSONException {
        // Names are matched ignoring case, so "SETCARTCOUNT" still runs setCartCount; an action
        // with no branch is silently ignored.
        if (action.equalsIgnoreCase("setCartCount")) {

            // getInt throws JSONException when "count" is absent or not numeric, and the exception
            // propagates before any manager method runs.
            int count = args.getInt("count");
            setCartCount(count);

        } else if (action.equalsIgnoreCase("setWishlistCount")) {

            int count = args.getInt("count");
            setWishlistCount(count);
        } else if (action.equalsIgnoreCase("back")) {
            back();
        } else if (action.equalsIgnoreCase("search")) {
            search();
        } else if (action.equalsIgnoreCase("goHome")) {
            goHome();
        } else if (action.equalsIgnoreCase("share")) {

            // getString throws JSONException when "url" is absent, so share is only reached with a
            // value present.
            String url = args.getString("url");
            share(url);
        } else if (action.equalsIgnoreCase("hideLoader")) {
            hideLoader();
        }
    }

    private NativeJavascriptInterfaceManager nativeJavascriptInterfaceManager;

    public NativeJavascriptInterface(NativeJavascriptInterfaceManager nativeJavascriptInterfaceManager){
        this.nativeJavascriptInterfaceManager = nativeJavascriptInterfaceManager;
    }

    public void setCartCount(int count){
        // The count is stored on the manager first; onSetCartCount then stores it again and passes
        // it to every registered listener.
        this.nativeJavascriptInterfaceManager.setCartCount(count);
        if (nativeJavascriptInterfaceManager != null){
            nativeJavascriptInterfaceManager.onSetCartCount(count);
        }
    }

    public void setWishlistCount(int count) {
        // Same two-step order as setCartCount: the wishlist count is stored, then listeners are
        // notified through onSetWishCount.
        this.nativeJavascriptInterfaceManager.setWishCount(count);
        if(nativeJavascriptInterfaceManager != null){
            nativeJavascriptInterfaceManager.onSetWishCount(count);
        }
    }

    /**
     * Commands without arguments only notify the manager, and only when one was given.
     */
    public void back() {
        if(nativeJavascriptInterfaceManager != null) {
            nativeJavascriptInterfaceManager.onBack();
        }
    }

    public void search() {
        if(nativeJavascriptInterfaceManager != null) {
            nativeJavascriptInterfaceManager.onSearch();
        }
    }

    public void goHome() {
        if (nativeJavascriptInterfaceManager != null){
            nativeJavascriptInterfaceManager.goHome();
        }
    }

    public void share(String url) {
        if (nativeJavascriptInterfaceManager != null){
            nativeJavascriptInterfaceManager.share(url);
        }
    }

    public void hideLoader(){
        if (nativeJavascriptInterfaceManager != null){
            nativeJavascriptInterfaceManager.hideLoader();
        }
    }
}
