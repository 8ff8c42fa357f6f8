/*
 * Handles the marketing SDK's initialization result and sends contact details to the SDK. invoke
 * takes the InitializationStatus: a status of -1 is logged and reported, and a status of 1 sends
 * the current language as an SdkReadyCallback of kind 2. The other methods queue the e-mail or
 * contact key the same way through SFMCSdk.requestSdk.
 */
package app.marketing;

import common.LanguageProvider;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.functional.Function1;
import app.reporting.TaskDispatcher;
import app.resources.AppResources;
import kotlin.jvm.internal.Intrinsics;

import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.salesforce.SalesForceInitializationException;

public final class SdkInitStatusCallback implements Function1 {
    public final AppResources appConfig;
    public final Context context;
    public final LanguageProvider languageProvider;
    public final PushPermissionManager pushManager;
    public final SalesForceNotificationBuilder notificationBuilder;

    public SdkInitStatusCallback(
        Context context,
        LanguageProvider languageProvider,
        PushPermissionManager salesForceNotificationManager,
        SalesForceNotificationBuilder notificationBuilder
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(salesForceNotificationManager, "salesForceNotificationManager");

        this.context = context;
        this.languageProvider = languageProvider;
        this.pushManager = salesForceNotificationManager;
        this.notificationBuilder = notificationBuilder;
        // The context must be the PiguApplication instance itself, or this cast throws
        // ClassCastException.
        this.appConfig = ((PiguApplication)context).getAppConfig();
    }


    public final Object invoke(Object value) {
        InitializationStatus initStatus = (InitializationStatus) value;
        Intrinsics.checkNotNullParameter(initStatus, "status");
        switch (initStatus.getStatus()) {
            // A failure is recorded as a non-fatal exception in Crashlytics and logged, and a
            // TaskDispatcher built with 14 is handed to the SDK.
            case -1: {
                FirebaseCrashlytics.getInstance().recordException(
                    new SalesForceInitializationException("SFMCSdk failed to initialize.")
                );

                SFMCSdk.Companion.requestSdk(
                    new TaskDispatcher(
                            14
                    )
                );

                String message = new StringBuilder()
                    .append("Marketing Cloud failed to initialize.  Status: ")
                        .append(initStatus.getStatus())
                    .toString();
                Log.e(
                        "Salesforce",
                        message
                );
                break;
            }
            case 1: {
                SFMCSdk.Companion.requestSdk(
                    new SdkReadyCallback(
                            this.languageProvider.getLanguage(),
                            2
                    )
                );

                Log.v("Salesforce", "Marketing Cloud init was successful");
                break;
            }
            // Any other status is ignored. invoke returns Unit in every case, as a Kotlin function
            // value must.
            default: { break; }
        }

        return Unit.INSTANCE;
    }

    /** The signed-in user's e-mail as the contact's attribute (SdkReadyCallback kind 0). */
    public final void setEmail(String email) {
        SFMCSdk.Companion.requestSdk(new SdkReadyCallback(email, 0));
    }

    /** The account's id as the contact key (SdkReadyCallback kind 1). */
    public final void setContactKey(String contactKey) {
        SFMCSdk.Companion.requestSdk(new SdkReadyCallback(contactKey, 1));
    }

    public final void clearContactKey() {
        // Sends an empty string in place of the contact key, using the same kind 1 as
        // setContactKey.
        SFMCSdk.Companion.requestSdk(new SdkReadyCallback("", 1));
    }
}
