/*
 * Handles a tap on a push notification and always finishes itself afterwards. onCreate logs a
 * push_open event, reads the extra_url extra and routes on it. Until onboarding has been shown,
 * the URL goes to OnboardingActivity flagged as a push. After that, an empty URL opens home, a URL
 * with the app's own scheme goes to DeeplinkActivity, and any other URL logs its UTM values and
 * opens in a tab through DeepLinkHandler. A lazily built ActivityComponentManager backs get(); its
 * adapter is attached in inject and detached in onDestroy.
 */
package lt.ixnezo.ui.screen.notification;

import app.contract.ValueProvider;
import dispatch.ContextListener;
import app.viewmodel.ActivityComponentManager;
import app.ui.util.ViewModelFactoryUtils;
import app.version.DelegatingAdapter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.m0_2;

import j.g_2;

import text.regex.StringUtilsKt;

import kotlin.Pair;

import lt.ixnezo.R;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.ui.common.activity.DeeplinkActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;

import ub.ComposeHelpers;

import di.AuthServiceHolder;
import app.deeplink.DeepLinkHandler;
import analytics.AnalyticsTracker;
import preferences.AppPreferences;
import preferences.AppPreferencesImpl;

public final class NotificationOpenActivity extends g_2 implements ValueProvider {

    /**
     * Must be set before onCreate runs, because onCreate uses it without a null check.
     */
    public AnalyticsTracker analyticsManager;

    /**
     * Must be an AppPreferencesImpl by the time onCreate runs, since it is cast to one there.
     */
    public AppPreferences nonBackupablePreferences;

    public boolean injected = false;

    public NotificationOpenActivity() {
        super();
        addOnContextAvailableListener(new ContextListener(this, 7));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryUtils.createAutocompleteViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object get() {
        // Delegates to the lazily built component manager, creating it on first use.
        return getGeneratedComponent().get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // inject calls super.onCreate itself, so this method must not call it a second time.
        inject(savedInstanceState);
        getWindow().setWindowAnimations(R.style.NotificationOpenActivityAnimation);
        AnalyticsTracker tracker = analyticsManager;

        // Starts from the tracker's base parameters. Merging the empty Bundle leaves them
        // unchanged.
        Bundle bundle = tracker.baseParams();

        bundle.putAll(new Bundle(0));

        b0_2 appMeasurement = tracker.firebaseAnalytics.a;

        // push_open is logged on every open before any routing, including when the user is sent to
        // onboarding.
        appMeasurement.e(
                new m0_2(
                        appMeasurement,
                        null,
                        "push_open",
                        bundle,
                        false
                )
        );

        // Created up front because two branches use it: startHome for an empty URL and
        // openUrlInTab for outside links.
        DeepLinkHandler handler = new DeepLinkHandler(
                this,
                getIntent(),
                0
        );
        Bundle extras = getIntent().getExtras();

        String val = "";

        String url;
        // A missing extras bundle, a missing key or a stored null all fall back to the empty
        // string, so url is never null.
        if (extras == null || (url = extras.getString("extra_url", val)) == null) {
            url = val;
        }
        Uri uri = Uri.parse(url);

        SharedPreferences preferences = ((AppPreferencesImpl) nonBackupablePreferences).sharedPreferences;

        // Onboarding not yet shown: the push URL becomes the data of the OnboardingActivity
        // intent, EXTRA_PUSH is set, and the remaining routing is skipped.
        if (!preferences.getBoolean("KEY_ONBOARDING_SHOWN", false)) {
            Intent intent = new Intent(this, OnboardingActivity.class);
            intent.putExtra("EXTRA_PUSH", true);
            intent.setData(uri);
            startActivity(intent);
            finish();
        } else {
            String uriString = uri.toString();
            // An empty URL, for example from a push with no extra_url, opens home with a null
            // target.
            if (uriString.length() == 0) {

                handler.startHome((String) null);
                finish();
            } else {
                String host = uri.getHost();
                if (host != null) {
                    // Links from e-mail campaigns carry the subscriber key
                    if (kotlin.text.c_2.e(host, "cloud.email", false)) {

                        Uri.Builder builder = uri.buildUpon();
                        // Reads the static holder, so AuthServiceHolder.authService must be set
                        // before this point or getVisitorId fails with a NullPointerException.
                        AuthService authService = AuthServiceHolder.authService;

                        String visitorId = authService.getVisitorId();

                        uri = builder.appendQueryParameter(
                                "subscriberKey",
                                visitorId
                        ).build();
                    }
                }

                String scheme = uri.getScheme();

                // The scheme comparison ignores case, so both MYAPP and myapp match a scheme
                // string of myapp. Such links stay inside the app through DeeplinkActivity.
                if (scheme != null && scheme.equalsIgnoreCase(getString(R.string.scheme))) {
                    Intent deeplinkIntent = new Intent(this, DeeplinkActivity.class);
                    deeplinkIntent.setData(uri);

                    startActivity(deeplinkIntent);
                } else {
                    AnalyticsTracker analyticsTracker = analyticsManager;

                    // Missing UTM parameters become empty strings, so the check below only has to
                    // compare lengths.
                    String source = uri.getQueryParameter("utm_source");

                    if (source == null) {
                        source = val;
                    }

                    String medium = uri.getQueryParameter("utm_medium");

                    if (medium == null) {
                        medium = val;
                    }

                    String campaign = "";

                    String utmCampaign = uri.getQueryParameter("utm_campaign");
                    if (utmCampaign == null) {
                        utmCampaign = campaign;
                    }

                    // campaign_details is logged only when at least one value is non-empty. For
                    // example, utm_source=news alone logs source news with empty medium and
                    // campaign, each value cut by truncate with limit 100.
                    if (source.length() > 0 || medium.length() > 0 || utmCampaign.length() > 0) {

                        String truncatedSource = StringUtilsKt.truncate(100, source);

                        String truncatedMedium = StringUtilsKt.truncate(100, medium);
                        String truncatedCampaign = StringUtilsKt.truncate(100, utmCampaign);

                        Pair[] pairs = {
                                new Pair<>(
                                        "source",
                                        truncatedSource
                                ),
                                new Pair<>(
                                        "medium",
                                        truncatedMedium
                                ),
                                new Pair<>(
                                        "campaign",
                                        truncatedCampaign
                                )
                        };

                        Bundle campaignBundle = ComposeHelpers.bundleOf(pairs);

                        b0_2 eventAppMeasurement = analyticsTracker.firebaseAnalytics.a;
                        eventAppMeasurement.e(
                                new m0_2(
                                        eventAppMeasurement,
                                        null,
                                        "campaign_details",
                                        campaignBundle,
                                        false
                                )
                        );
                    }
                    // This receives the rebuilt uri, so any subscriberKey is part of it.
                    handler.openUrlInTab(
                            uri.toString(),
                            true
                    );
                }

                // Ends both branches for a non-empty URL. The other paths finish on their own, so
                // every path through onCreate ends in finish().
                finish();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        DelegatingAdapter adapter = componentManager;
        if (adapter != null) {
            // Clears the delegate that inject may have set, so the creation extras are not kept
            // after destroy. A null adapter means inject returned early.
            adapter.delegate = null;
        }
    }

    public DelegatingAdapter componentManager;

    public final Object lock = new Object();

    /**
     * volatile so that the double-checked locking below hands other threads a fully built manager.
     */
    public volatile ActivityComponentManager generatedComponent;

    /**
     * Double-checked locking on lock: the first caller builds the manager, and every later caller
     * gets that same instance.
     */
    public final ActivityComponentManager getGeneratedComponent() {
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return generatedComponent;
    }

    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // When the Application is not a ValueProvider, no adapter is attached and componentManager
        // stays null.
        if (!(application instanceof ValueProvider)) {
            return;
        }
        componentManager = getGeneratedComponent().getDelegatingAdapter();
        // The delegate is filled only when it is empty, so an existing delegate is never replaced.
        if (componentManager.isDelegateNull()) {
            componentManager.delegate = getDefaultViewModelCreationExtras();
        }
    }
}
