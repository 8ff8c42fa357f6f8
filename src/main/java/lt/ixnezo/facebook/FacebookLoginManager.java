/*
 * Connects Facebook login to a web page. While the activity is resumed, a broadcast with action
 * ACTION_FB_LOGIN starts a login that asks for public_profile and email read permissions. The
 * activity must forward onActivityResult so the callback manager can deliver the result. On
 * success, the access token is passed to the page by running its facebookLogin JavaScript function
 * in the web view fragment. onResume and onPause register and unregister the receiver, so they are
 * meant to be called in pairs.
 */
package lt.ixnezo.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

import lt.ixnezo.BroadcastReceiverProxy;
import lt.ixnezo.ui.fragment.WebViewFragment;

public class FacebookLoginManager implements FacebookCallback<LoginResult> {

    public static final String ACTION_FB_LOGIN = "ACTION_FB_LOGIN";

    private Activity activity;
    private WebViewFragment webViewFragment;
    private CallbackManager callbackManager;

    private BroadcastReceiverProxy fbLoginReceiver = new BroadcastReceiverProxy() {
        @Override
        public void onReceived(Context context, Intent intent) {
            fbLogin();
        }
    };

    public FacebookLoginManager(Activity activity, WebViewFragment webViewFragment) {
        this.activity = activity;
        this.webViewFragment = webViewFragment;

        FacebookSdk.sdkInitialize(activity);
        callbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(callbackManager, this);
    }

    public void onResume() {
        fbLoginReceiver.register(activity, ACTION_FB_LOGIN);
    }

    public void onPause() {
        // Unregistering a receiver that is not registered throws, for example when onPause runs
        // without a prior onResume, so the flag is checked first.
        if(fbLoginReceiver.isRegistered()) {
            fbLoginReceiver.unregister(activity);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // Nothing is sent when there is no token or no fragment to receive it.
        if(loginResult.getAccessToken() == null || webViewFragment == null) return;

        webViewFragment.loadUrl("javascript:facebookLogin('" + loginResult.getAccessToken().getToken() + "');");
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(FacebookException e) {

    }

    private void fbLogin() {
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
    }

}
