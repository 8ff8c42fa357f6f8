// Stand-in for the Facebook SDK's com.facebook.appevents.FacebookSDKJSInterface (Kotlin-internal, so
// Kotlin callers cannot name it) under the invented name events.JavaScriptInterface: the page's
// pixel events are handed on to the real interface.
package events;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.facebook.appevents.FacebookSDKJSInterface;

public final class JavaScriptInterface {
    private final FacebookSDKJSInterface real;

    public JavaScriptInterface(Context context) {
        this.real = new FacebookSDKJSInterface(context);
    }

    @JavascriptInterface
    public void sendEvent(String pixelId, String eventName, String jsonString) {
        real.sendEvent(pixelId, eventName, jsonString);
    }

    @JavascriptInterface
    public String getProtocol() {
        return real.getProtocol();
    }
}
