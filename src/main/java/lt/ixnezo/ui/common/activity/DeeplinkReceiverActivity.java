/*
 * Entry point for deeplinks that hands each link on and closes immediately. After inject runs the
 * framework onCreate and prepares the component manager, it requests the Marketing Cloud SDK with
 * the stored in-app message id. It then reads KEY_ONBOARDING_SHOWN from the injected
 * non-backupable preferences. If onboarding has not been shown, the link URI goes to
 * OnboardingActivity with EXTRA_DEEPLINK set. Otherwise it goes to AppResumeActivity as
 * ACTION_OPEN_DEEPLINK. The creation extras placed on the delegating adapter during onCreate are
 * dropped again in onDestroy.
 */
package lt.ixnezo.ui.common.activity;

import dispatch.ContextListener;

import app.version.DelegatingAdapter;

import app.contract.ValueProvider;

import preferences.AppPreferences;
import preferences.AppPreferencesImpl;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import androidx.lifecycle.ViewModelProvider;

import com.salesforce.marketingcloud.MarketingCloudSdk;

import app.core.DebugLogs;

import app.inappmessage.InAppMessageGlobals;

import app.marketing.SdkReadyCallback;

import app.ui.util.ViewModelFactoryUtils;

import app.viewmodel.ActivityComponentManager;

import j.g_2;

import javax.inject.Inject;

import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;

/**
 * Activity for handling Deeplinks.
 * If user saw Oboarding flow earlier, we start deeplink processing.
 * Otherwise user sees onboarding flow and then we open deeplink.
 */
public final class DeeplinkReceiverActivity extends g_2 implements ValueProvider {
    /**
     * Lock used only for the lazy, single creation of the component manager below.
     */
    public final Object lock;
    /**
     * Read without the lock on the fast path, so it must stay volatile.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    /**
     * Stays null unless the application implements ValueProvider; clearCreationExtras checks for
     * that.
     */
    public DelegatingAdapter componentManagerHolder;

    @Inject
    public AppPreferences nonBackupableAppPreferences;

    public boolean injected;

    public DeeplinkReceiverActivity() {
        super();
        lock = new Object();
        injected = false;
        this.addOnContextAvailableListener(new ContextListener(this, 27));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from the superclass is passed through the wrapper as its fallback.
        return ViewModelFactoryUtils.createAutocompleteViewModel(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Object get() {
        // ValueProvider implementation: delegates to the lazily created component manager.
        return this.getComponentManager().get();
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // inject performs super.onCreate, so no other framework setup may come before this call.
        this.inject(savedInstanceState);
        getWindow().setWindowAnimations(2131952012);
        DebugLogs.logDebug("onCreate");
        DebugLogs.logDebug("received deeplink " + getIntent().getData());

        InAppMessageGlobals.clearMessageIdOnShow = false;
        String inAppMessageId = ((AppPreferencesImpl) InAppMessageGlobals.appPreferences).sharedPreferences.getString("KEY_IN_APP_MESSAGE_ID", "");
        // A null stored id is replaced by an empty string.
        MarketingCloudSdk.requestSdk(new SdkReadyCallback(inAppMessageId != null ? inAppMessageId : "", 3));

        // A missing KEY_ONBOARDING_SHOWN counts as not shown, sending the link to onboarding.
        if (!((AppPreferencesImpl) nonBackupableAppPreferences).sharedPreferences.getBoolean("KEY_ONBOARDING_SHOWN", false)) {
            // onboarding not shown yet, the deeplink is handed over to it
            DebugLogs.logDebug("show onboarding");
            Intent intent = new Intent(this, OnboardingActivity.class);
            intent.putExtra("EXTRA_DEEPLINK", true);
            // The original deeplink URI travels with the onboarding intent so it can be opened
            // afterwards.
            intent.setData(getIntent().getData());
            startActivity(intent);
            finish();
        } else {
            DebugLogs.logDebug("launch deeplink intent");
            Uri uri = getIntent().getData();

            DebugLogs.logDebug("launching deeplink intent");
            Intent intent = new Intent(this, AppResumeActivity.class);
            intent.putExtra("EXTRA_ACTION", "ACTION_OPEN_DEEPLINK");
            // AppResumeActivity forwards this data URI to DeeplinkActivity and then finishes.
            intent.setData(uri);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // The superclass teardown happens inside clearCreationExtras.
        this.clearCreationExtras();
        DebugLogs.logDebug("onDestroy");
    }

    @Override
    public final void onResume() {
        // Resume only adds a debug log; the link was already forwarded in onCreate.
        super.onResume();
        DebugLogs.logDebug("onResume");

    }

    /**
     * Gets the component manager which provides the logic to generate the component.
     */
    public final ActivityComponentManager getComponentManager() {
        // Double-checked: the unsynchronized test avoids locking once the manager exists, and the
        // second test stops two threads from each creating one.
        if (generatedComponentManager == null) {
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }

    /**
     * Calls super.onCreate and hands the creation extras to the adapter when it has no delegate yet.
     */
    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = this.getApplication();
        if (application instanceof ValueProvider) {
            this.componentManagerHolder = this.getComponentManager().getDelegatingAdapter();
            // Creation extras are assigned only if the adapter has none, leaving an existing
            // delegate in place.
            if (componentManagerHolder.isDelegateNull()) {
                componentManagerHolder.delegate = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Calls super.onDestroy and clears the adapter's delegate.
     */
    public final void clearCreationExtras() {
        super.onDestroy();
        DelegatingAdapter holder = this.componentManagerHolder;
        if (holder != null) {
            // Dropping the delegate releases the creation extras assigned in inject.
            holder.delegate = null;
        }
    }

}
