/*
 * Forwards link, authorization, thank-you and browser requests to the right screen, based on the
 * EXTRA_ACTION string of the launching or newly delivered intent. The intent's data URI is passed
 * along in each case. Deeplinks and applinks are handed off and this activity finishes at once.
 * Authorization, thank-you and browser requests leave it running. The finishRequested flag, set on
 * pause, saved with instance state and read on resume, then closes it when the user comes back. On
 * every resume it also hands the stored in-app message id to the Marketing Cloud SDK.
 */
package lt.ixnezo.ui.common.activity;

import app.requirement.RequireLiveData;

import preferences.AppPreferencesImpl;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.BundleCompat;

import com.salesforce.marketingcloud.MarketingCloudSdk;

import app.inappmessage.InAppMessageGlobals;

import app.core.DebugLogs;

import app.marketing.SdkReadyCallback;

import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException;
import lt.ixnezo.ui.screen.webview.AuthorizationStartActivity;
import lt.ixnezo.ui.screen.webview.ThankYouActivity;

public final class AppResumeActivity extends Activity {
    /** The request code the link commands read before they build this screen's intent. */
    public static final int defaultCode = 0;

    /**
     * True once the activity has been paused; if still true at the next onResume the activity
     * finishes, so returning from a screen it opened closes it too.
     */
    public boolean finishRequested;

    /**
     * Missing or unrecognised actions fall through to finish() at the end, so this activity never
     * stays open without a target.
     */
    public final void handleIntent(@NonNull Intent intent) {
        if (intent.hasExtra("EXTRA_ACTION")) {
            String action = intent.getStringExtra("EXTRA_ACTION");

            if ("ACTION_OPEN_DEEPLINK".equals(action)) {
                Uri uri = intent.getData();
                Intent i = new Intent(this, DeeplinkActivity.class);
                i.setData(uri);
                startActivity(i);
                finish();
                return;
            } else if ("ACTION_OPEN_APPLINK".equals(action)) {
                Uri uri = intent.getData();
                Intent i = new Intent(this, ApplinkActivity.class);
                i.setData(uri);
                startActivity(i);
                finish();
                return;
            } else if ("ACTION_START_AUTHORIZATION".equals(action)) {
                Uri uri = intent.getData();
                Intent i = new Intent(this, AuthorizationStartActivity.class);
                // Unlike the other targets, the authorization screen gets the URI as the
                // EXTRA_AUTHORIZATION_URI extra, not as intent data.
                i.putExtra("EXTRA_AUTHORIZATION_URI", uri);
                startActivity(i);
                // No finish() here: the pause/resume pair finishes this activity after the user
                // returns.
                return;
            } else if ("ACTION_OPEN_THANKYOU".equals(action)) {
                Uri uri = intent.getData();
                Intent i = new Intent(this, ThankYouActivity.class);
                i.setData(uri);
                startActivity(i);
                return;
            } else if ("ACTION_OPEN_BROWSER".equals(action)) {
                // custom tabs intent without a session, opened in the browser
                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                // Putting the Custom Tabs session key, even with a null binder, marks the VIEW
                // intent as a Custom Tabs launch without binding a session.
                BundleCompat.putBinder(extras, "android.support.customtabs.extra.SESSION", null);
                customTabsIntent.putExtras(extras);
                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setData(intent.getData());
                // Created ahead of the launch but posted only when no activity can handle the VIEW
                // intent.
                BrowserRequiredException exception = new BrowserRequiredException();
                try {
                    startActivity(customTabsIntent);
                } catch (ActivityNotFoundException ignore) {
                    // With no browser installed, the requirement error goes to RequireLiveData and
                    // this activity closes.
                    RequireLiveData.INSTANCE.postRequireException(exception);
                    finish();
                    return;
                }
                return;
            }
        }

        finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(2131952012);
        DebugLogs.logDebug("onCreate");

        // On recreation the intent is not dispatched again; only the pending-finish flag is
        // restored, so the target screen is not opened twice.
        if (savedInstanceState != null) {
            finishRequested = savedInstanceState.getBoolean("STATE_FINISH_ACTIVITY", false);
        } else {
            Intent intent = getIntent();
            handleIntent(intent);
        }
    }

    @Override
    public final void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // A new intent usually arrives while paused, so the flag is cleared to stop the next
        // resume from finishing before the new action has run.
        finishRequested = false;
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        finishRequested = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        InAppMessageGlobals.clearMessageIdOnShow = false;
        // A missing id falls back to an empty string before it reaches SdkReadyCallback.
        String inAppMessageId = ((AppPreferencesImpl) InAppMessageGlobals.appPreferences).sharedPreferences.getString("KEY_IN_APP_MESSAGE_ID", "");
        MarketingCloudSdk.requestSdk(new SdkReadyCallback(inAppMessageId != null ? inAppMessageId : "", 3));
        if (finishRequested) {
            finish();
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so a recreated activity still finishes on its next resume.
        outState.putBoolean("STATE_FINISH_ACTIVITY", finishRequested);
    }
}
