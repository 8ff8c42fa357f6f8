/*
 * Serves as a one-argument callback with two uses, chosen by the constructor. actionId 0 binds a
 * WebViewState to a SwipeRefreshLayout, and actionId 1 handles a pending dynamic-link result for
 * an ActivityContext. The untyped target holds the matching state or context. The enabled flag
 * gates pull-to-refresh in the first use and link opening in the second. Each invoke returns Unit.
 */
package app.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import applink.AppLinkTask;
import checks.Preconditions;
import executors.AppExecutors;
import app.core.ActivityContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import lt.ixnezo.ui.common.activity.ApplinkActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import state.WebViewState;

public final class StateUpdateAction implements app.functional.Function1 {
    public final int actionId;
    /**
     * Holds a WebViewState when actionId is 0 and an ActivityContext when it is 1. invoke casts it
     * to match.
     */
    public final Object target;
    public final boolean enabled;

    public StateUpdateAction(WebViewState webViewState, boolean enabled) {
        this.actionId = 0;
        this.target = webViewState;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (this.actionId) {
            case 0: {
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) obj;
                WebViewState state = (WebViewState) target;
                Intrinsics.checkNotNullParameter(state, "$state");
                Intrinsics.checkNotNullParameter(refreshLayout, "view");
                refreshLayout.setRefreshing(state.isRefreshing());
                // The layout is enabled only when all three conditions hold. For example, with
                // pull-to-refresh allowed and enabled true, a page that is still loading still
                // gives false.
                refreshLayout.setEnabled(state.isPullToRefreshEnabled() && enabled && !state.isLoading());
                // Looks up a descendant tagged "webview". It is hidden with GONE (8) while offline
                // and shown with VISIBLE (0) otherwise. If no such view exists, nothing changes.
                View findViewWithTag = refreshLayout.findViewWithTag("webview");
                if (findViewWithTag != null) {
                    if (state.isOffline()) {
                        findViewWithTag.setVisibility(8);
                    } else {
                        findViewWithTag.setVisibility(0);
                    }
                }
                return unit;
            }
            default: {
                PendingDynamicLinkData dynamicLinkResult = (PendingDynamicLinkData) obj;
                ActivityContext activityContext = (ActivityContext) target;
                Intrinsics.checkNotNullParameter(activityContext, "this$0");
                Uri uri = null;
                DynamicLinkData dynamicLinkData;
                String link;
                Uri parse;
                // Any step of this chain may be null. Any null leaves parse null, so the
                // background lookup runs instead.
                if (dynamicLinkResult != null && (dynamicLinkData = dynamicLinkResult.dynamicLinkData) != null && (link = dynamicLinkData.e) != null) {
                    parse = Uri.parse(link);
                } else {
                    parse = null;
                }
                Activity activity = activityContext.activity;
                if (parse != null && enabled) {
                    int resultCode = ApplinkActivity.DEFAULT_RESULT_CODE;
                    // parse can be non-null here only if dynamicLinkResult and its link data were
                    // non-null, so this dereference cannot hit null.
                    DynamicLinkData linkData = dynamicLinkResult.dynamicLinkData;
                    if (linkData != null) {
                        String linkValue = linkData.e;
                        if (linkValue != null) {
                            uri = Uri.parse(linkValue);
                        }
                    }
                    // The URI parsed from the same link string becomes the data of the intent that
                    // opens ApplinkActivity.
                    Intent intent = new Intent(activity, ApplinkActivity.class);
                    intent.setData(uri);
                    activity.startActivity(intent);
                } else {
                    // no usable link: look up deferred app link data in the background
                    String string = activity.getString(2131886445);
                    // When the string resource lookup returns null, the application id from
                    // AppExecutors is used instead.
                    if (string == null) {
                        Preconditions.checkNotNull(activity, "context");
                        string = AppExecutors.getApplicationId();
                    }
                    Context applicationContext = activity.getApplicationContext();
                    // The task receives the application context, the resolved string and the
                    // ActivityContext, and is handed to the executor from AppExecutors.
                    AppExecutors.getExecutor().execute(new AppLinkTask(applicationContext, string, activityContext));
                }
                return unit;
            }
        }
    }

    public StateUpdateAction(boolean enabled, ActivityContext activityContext) {
        this.actionId = 1;
        this.enabled = enabled;
        this.target = activityContext;
    }
}
