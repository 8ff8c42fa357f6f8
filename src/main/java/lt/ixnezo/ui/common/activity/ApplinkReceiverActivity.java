/*
 * Receives app links and sends each one on, after setting up the Hilt-style component that injects
 * the non-backupable preferences. onCreate first runs the framework onCreate through inject, then
 * asks the Marketing Cloud SDK to pick up the stored in-app message id. It then reads the
 * onboarding flag. Until onboarding has been shown, the link URI goes to OnboardingActivity with
 * EXTRA_APPLINK set. Otherwise it goes to AppResumeActivity as ACTION_OPEN_APPLINK. Both branches
 * finish this activity straight away, and onDestroy clears the creation extras that inject stored.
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

public final class ApplinkReceiverActivity extends g_2 implements ValueProvider {
    /**
     * Monitor for the one-time creation of the component manager.
     */
    public final Object lock;
    /**
     * volatile so the double-checked read in getComponentManager sees a fully built manager from
     * any thread.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    /**
     * Holds the view-model creation extras between onCreate and onDestroy; set only when the
     * application implements ValueProvider.
     */
    public DelegatingAdapter componentManagerHolder;

    @Inject
    public AppPreferences nonBackupableAppPreferences;

    public boolean injected;

    public ApplinkReceiverActivity() {
        super();
        lock = new Object();
        injected = false;
        this.addOnContextAvailableListener(new ContextListener(this, 25));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped rather than replaced, so view models outside the
        // wrapper's handling still come from it.
        return ViewModelFactoryUtils.createAutocompleteViewModel(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Object get() {
        // Serves as the ValueProvider entry point by returning the component manager's value.
        return this.getComponentManager().get();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run first: inject is where super.onCreate is called.
        this.inject(savedInstanceState);
        getWindow().setWindowAnimations(2131952012);
        DebugLogs.logDebug("onCreate " + getIntent().getData());

        InAppMessageGlobals.clearMessageIdOnShow = false;
        String inAppMessageId = ((AppPreferencesImpl) InAppMessageGlobals.appPreferences).sharedPreferences.getString("KEY_IN_APP_MESSAGE_ID", "");
        MarketingCloudSdk.requestSdk(new SdkReadyCallback(inAppMessageId != null ? inAppMessageId : "", 3));

        // The flag defaults to false, so on a fresh install every app link goes through onboarding
        // first.
        if (!((AppPreferencesImpl) nonBackupableAppPreferences).sharedPreferences.getBoolean("KEY_ONBOARDING_SHOWN", false)) {
            Intent intent = new Intent(this, OnboardingActivity.class);
            intent.putExtra("EXTRA_APPLINK", true);
            intent.setData(getIntent().getData());
            startActivity(intent);
            finish();
        } else {
            Uri uri = getIntent().getData();
            Intent intent = new Intent(this, AppResumeActivity.class);
            intent.putExtra("EXTRA_ACTION", "ACTION_OPEN_APPLINK");
            intent.setData(uri);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs inside clearCreationExtras, before the log line.
        this.clearCreationExtras();
        DebugLogs.logDebug("onDestroy");
    }

    /**
     * Gets the component manager which provides the logic to generate the component.
     */
    public final ActivityComponentManager getComponentManager() {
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
            // An existing delegate is kept; only an empty one receives this activity's default
            // creation extras.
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
            holder.delegate = null;
        }
    }

}
