/*
 * Runs one of three WebViewActivity actions when invoked. actionId 0 builds and returns a
 * Navigator wired to a DispatchingCallback, 1 reloads the page, and any other id records a UI
 * interaction event and then resets the scroll state. The return value depends on the id: a
 * Navigator for 0 and Unit otherwise, so callers must cast to match.
 */
package app.webview;

import analytics.events.UiInteractionEvent;
import app.dispatch.DispatchingCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.ui.screen.webview.WebViewActivity;
import navigation.Navigator;

public final class WebViewAction implements Function0 {
    public final int actionId;
    public final WebViewActivity activity;

    public WebViewAction(WebViewActivity webViewActivity, int actionId) {
        this.actionId = actionId;
        this.activity = webViewActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.actionId;
        WebViewActivity webViewActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                return new Navigator(webViewActivity, new DispatchingCallback(20, webViewActivity));
            case 1:
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                webViewActivity.reloadPage();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                // The event is tracked before resetScrollState runs, using the activity's current
                // page type and content group.
                webViewActivity.getAnalyticsManager().track(new UiInteractionEvent(webViewActivity.getPageType(), webViewActivity.getContentGroup(), 13));
                webViewActivity.resetScrollState();
                return Unit.INSTANCE;
        }
    }
}
