/*
 * Handles an incoming app link once Firebase Dynamic Links has resolved the launching intent. The
 * resolved link's success result goes through a DispatchingCallback and failure through a
 * ResultCallback; both are built around this activity and run on the main thread. handleApplink
 * picks one of four routes from the URI: no link, SSO login, password amnesia, or any other page.
 * Any other page is opened in a tab after removing the state_action parameter and localizing the
 * URL. When the activity is the task root, home is started before the target screen or on the
 * error paths, so the task is not left empty. Each path ends by finishing this activity.
 */
package lt.ixnezo.ui.common.activity;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.concurrent.Executor;

import listeners.FunctionListenerAdapter;

import app.resources.AppResources;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import com.google.firebase.messaging.o_2;
import com.salesforce.marketingcloud.MarketingCloudSdk;

import app.deeplink.DeepLinkHandler;

import app.dispatch.DispatchingCallback;
import app.dispatch.ScreenContentLambda3;

import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import lt.ixnezo.ui.screen.home.HomeActivity;

import app.base.BaseComponentActivity;

import app.log.AppUtils;

import app.core.DebugLogs;

import app.ui.UiUtils;

import app.marketing.SdkReadyCallback;

import app.inappmessage.InAppMessageGlobals;

import preferences.AppPreferencesImpl;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import listing.ResultCallback;

import app.ui.actions.TextTopBanner;

public final class ApplinkActivity extends BaseComponentActivity {
    /** The class's stability marker, which the Java callers read before using the class. */
    public static final int NAVIGATION_REQUEST_CODE = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_RESULT_CODE = 0;

    @Override
    public final String getPageType() {
        return null;
    }

    @Override
    public final String getContentGroup() {
        return null;
    }

    @Override
    public final o_2 getPendingMessage() {
        return null;
    }

    @Override
    public final boolean isVoiceSearchEnabled() {
        // Unlike most hosts that skip these hooks, this one reports voice search as enabled.
        return true;
    }

    @Override
    public final void refreshData() {

    }

    @Override
    public final void onScreenClosed() {

    }

    /**
     * Route matching uses a case-sensitive substring test on the whole URI string, so a marker in
     * the path or query both match.
     */
    public final void handleApplink(Uri uri) {
        DebugLogs.logDebug("handling applink " + uri);

        // With no link there is nothing to open; home is started only when this activity is the
        // task root, then it closes.
        if (uri == null) {
            if (isTaskRoot()) {
                createNavigator().startHome(null);
            }
            finish();
            return;
        }

        AppResources appResources = getAppResources();

        if (StringsKt.contains((CharSequence) uri.toString(), (CharSequence) "/u/login", false)) {
            DebugLogs.logDebug("proccess result: SSO");
            DeepLinkHandler navigationHandler = this.createNavigator();
            boolean isTaxtRoot = this.isTaskRoot();

            // The https-only intent serves as selector, so the system resolves a general browser
            // for the login URI instead of an app that claims the link itself.
            Intent browserIntent = new Intent()
                    .setAction("android.intent.action.VIEW")
                    .addCategory("android.intent.category.BROWSABLE")
                    .setData(Uri.fromParts("https", "", null));
            Intent selectorIntent = new Intent();
            selectorIntent.setAction("android.intent.action.VIEW");
            selectorIntent.addCategory("android.intent.category.BROWSABLE");
            selectorIntent.setData(uri);
            selectorIntent.setSelector(browserIntent);

            // Home is started before the browser when this activity is the task root, so the task
            // keeps a screen after this one finishes.
            if (isTaxtRoot) {
                navigationHandler.startHome(null);
            }

            // The browser launch goes through the navigator's activity.
            navigationHandler.activity.startActivity(selectorIntent);
        } else if (StringsKt.contains((CharSequence) uri.toString(), (CharSequence) "/users/account/amnesia", false)) {
            String hashParam = uri.getQueryParameter("k");
            if (hashParam != null) {
                DebugLogs.logDebug("proccess result: Amnesia");
                Intent intent = new Intent(this, HomeActivity.class);
                // For example k=abc53 yields EXTRA_AMNESIA_URL "/auth/login/amnesia/abc53" for
                // HomeActivity.
                intent.putExtra("EXTRA_AMNESIA_URL", "/auth/login/amnesia/" + hashParam);
                startActivity(intent);
            } else {
                // A missing k is only logged with a stack trace; home is opened if this is the
                // task root.
                Exception exceptionToReport = new Exception("Amnesia hash is null");
                DebugLogs.logDebug("proccess result: Error");
                DebugLogs.logDebug(UiUtils.stackTraceToString(exceptionToReport));
                if (isTaskRoot()) {
                    createNavigator().startHome(null);
                }
            }
        } else {
            Uri.Builder uriToOpenBuilder = uri.buildUpon();
            String stateAction = uri.getQueryParameter("state_action");
            if (stateAction != null) {
                // The query is rebuilt without state_action: ?a=1&state_action=x&b=2 becomes
                // ?a=1&b=2. getQueryParameter returns only the first value, so a repeated name
                // keeps just one value.
                uriToOpenBuilder.clearQuery();
                Set<String> queryParameterNames = uri.getQueryParameterNames();

                Iterator<String> it = queryParameterNames.iterator();
                while (it.hasNext()) {
                    String queryParameterName = it.next();
                    if (!"state_action".equals(queryParameterName)) {
                        uriToOpenBuilder.appendQueryParameter(queryParameterName, uri.getQueryParameter(queryParameterName));
                    }
                }
            }
            Uri uriToOpen = uriToOpenBuilder.build();
            // Localizing may return null, which leads to the logged "Uri is null" error and, at
            // task root, home.
            Uri uriToOpenLocalized = AppUtils.buildLocalizedUri(this, appResources, uriToOpen.toString());
            if (uriToOpenLocalized != null) {
                DebugLogs.logDebug("proccess result: Applink " + uriToOpenLocalized);
                DeepLinkHandler navigationHandler = createNavigator();
                String urlString = uriToOpenLocalized.toString();
                // isTaskRoot tells the navigator whether this activity is the only one in its
                // task.
                navigationHandler.openUrlInTab(urlString, isTaskRoot());
            } else {
                Exception exceptionToReport = new Exception("Uri is null");
                DebugLogs.logDebug("proccess result: Error");
                DebugLogs.logDebug(UiUtils.stackTraceToString(exceptionToReport));
                if (isTaskRoot()) {
                    createNavigator().startHome(null);
                }
            }
        }

        // Reached by every non-null route, so the activity never stays on screen.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(2131952012);
        DebugLogs.logDebug("onCreate " + getIntent().getData());
        InAppMessageGlobals.clearMessageIdOnShow = false;
        String inAppMessageId = ((AppPreferencesImpl) InAppMessageGlobals.appPreferences).sharedPreferences.getString("KEY_IN_APP_MESSAGE_ID", "");
        // An absent stored id becomes an empty string before being passed to the SDK callback.
        MarketingCloudSdk.requestSdk(new SdkReadyCallback(inAppMessageId != null ? inAppMessageId : "", 3));
        Task<PendingDynamicLinkData> dynamicLinkTask = FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent());
        DispatchingCallback onDynamicLink = new DispatchingCallback(28, this);
        FunctionListenerAdapter successListener = new FunctionListenerAdapter(5, onDynamicLink);
        // Both listeners run on the main thread, where they can start activities.
        Executor executor = TaskExecutors.MAIN_THREAD;
        dynamicLinkTask.addOnSuccessListener(executor, successListener);
        dynamicLinkTask.addOnFailureListener(executor, new ResultCallback(1, this));
    }

    @Override
    public final void renderContent(PaddingValues paddings, NestedScrollConnection nestedScrollConnection, LazyListState lazyListState, LazyGridState lazyGridState, SnackbarHostState snackbarHostState, TextTopBanner uiStateHolder, Function1<? super String, Unit> onTopTextBannerClick, Function1<? super String, Unit> onTopTextBannerInfoClick, Function1<? super String, Unit> onTestimonialSeeAllClick, Function1<? super Boolean, Unit> isLoading, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1020066251);
        int dirty1 = changed1;
        // When the caller left bits 1–2 of changed1 unset, the composer is asked whether isLoading
        // changed: 4 means changed, 2 means unchanged.
        if ((dirty1 & 0x6) == 0) {
            dirty1 |= composer.changed(isLoading) ? 4 : 2;
        }
        boolean nonSkipping = (changed & 0x1) == 0;
        if (nonSkipping) {
            // Skippable only if changed has no force bit and isLoading is known unchanged; e.g.
            // changed=0, changed1=0 with the same lambda gives dirty1=2 and (2 & 3) == 2.
            nonSkipping = (dirty1 & 0x3) == 2;
        }
        if (!(nonSkipping && composer.getSkipping())) {

            boolean isActivityOpened = true;
            // Whenever the body runs, the host is told this screen is loading, as nothing is drawn
            // while the link is resolved.
            isLoading.invoke(isActivityOpened);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda3(this, paddings, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, uiStateHolder,
                    onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, changed, changed1));
        }

    }
}
