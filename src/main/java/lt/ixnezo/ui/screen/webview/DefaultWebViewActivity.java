/*
 * Base for the plain web view screens: it navigates with a DeepLinkHandler built from the
 * launching intent and never supplies a pending message.
 */
package lt.ixnezo.ui.screen.webview;

import android.content.Intent;

import com.google.firebase.messaging.o_2;

import app.deeplink.DeepLinkHandler;

public class DefaultWebViewActivity extends WebViewActivity {
    @Override
    public DeepLinkHandler createNavigator() {
        Intent intent = getIntent();
        return new DeepLinkHandler(this, intent, 0);
    }

    @Override
    public o_2 getPendingMessage() {
        return null;
    }
}
