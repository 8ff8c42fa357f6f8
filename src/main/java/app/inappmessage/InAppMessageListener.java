/*
 * Decides whether the messaging SDK may show an in-app message, using the static settings in
 * InAppMessageGlobals. When clearMessageIdOnShow is true, every message is shown and any saved
 * message id is removed. When it is false, the message is suppressed and its id is written to
 * shared preferences under KEY_IN_APP_MESSAGE_ID. InAppMessageGlobals.appPreferences must be set
 * before the SDK calls this listener.
 */
package app.inappmessage;

import android.content.SharedPreferences;

import com.salesforce.marketingcloud.messages.iam.InAppMessage;
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;

import kotlin.jvm.internal.Intrinsics;

import preferences.AppPreferencesImpl;
import preferences.AppPreferences;

public final class InAppMessageListener implements InAppMessageManager.EventListener {

    /**
     * The close and show callbacks only enforce the non-null parameter and keep no state.
     */
    @Override
    public final void didCloseMessage(InAppMessage inAppMessage) {
        Intrinsics.checkNotNullParameter(inAppMessage, "p0");
    }

    @Override
    public final void didShowMessage(InAppMessage inAppMessage) {
        Intrinsics.checkNotNullParameter(inAppMessage, "p0");
    }

    @Override
    public final boolean shouldShowMessage(InAppMessage message) {
        Intrinsics.checkNotNullParameter(message, "p0");
        // Either show the message now, or remember its id and suppress it.
        if (InAppMessageGlobals.clearMessageIdOnShow) {
            // appPreferences must be an AppPreferencesImpl, or this cast throws
            // ClassCastException. If it is unset, either path throws.
            AppPreferences appPreferences = InAppMessageGlobals.appPreferences;
            if (appPreferences != null) {
                ((AppPreferencesImpl) appPreferences).sharedPreferences.edit().remove("KEY_IN_APP_MESSAGE_ID").apply();
                // Show path: the removal is applied asynchronously with apply(), and the message
                // is allowed through.
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
            throw null;
        }
        // Suppress path: putString overwrites the same key, so a later suppressed message replaces
        // any id stored earlier and only the latest id is kept.
        AppPreferences appPreferences = InAppMessageGlobals.appPreferences;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
            throw null;
        }
        String id = message.id();
        AppPreferencesImpl advIdProvider = (AppPreferencesImpl) appPreferences;
        Intrinsics.checkNotNullParameter(id, "inAppMessageId");
        SharedPreferences.Editor editor = advIdProvider.sharedPreferences.edit();
        editor.putString("KEY_IN_APP_MESSAGE_ID", id);
        editor.apply();
        // Returning false asks the SDK not to display this message.
        return false;
    }
}
