/*
 * Provides two touch listeners, selected by actionId. 0 updates the WebView state when a touch
 * starts, and any other id drives a ClickGuard's clickable flag on each release. Neither listener
 * consumes events.
 */
package app.webview;

import android.view.MotionEvent;
import android.view.View;

import click.ClickGuard;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import lt.ixnezo.ui.screen.webview.WebViewActivity;
import state.WebViewState;

public final class WebViewTouchListener implements View.OnTouchListener {
    public final int actionId;
    /**
     * Holds a WebViewActivity when actionId is 0 and a ClickGuard otherwise. onTouch casts it to
     * match.
     */
    public final Object target;

    public WebViewTouchListener(int actionId, Object obj) {
        this.actionId = actionId;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.actionId) {
            case 0: {
                WebViewActivity webViewActivity = (WebViewActivity) this.target;
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                // Action 0 is ACTION_DOWN, so the state changes once per gesture rather than on
                // every move.
                if (motionEvent.getAction() == 0) {
                    // a touch on the page turns pull-to-refresh off
                    WebViewModel viewModel6 = webViewActivity.getWebViewModel();
                    MutableStateFlow mutableStateFlow = viewModel6.state;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, WebViewState.copy((WebViewState) value, false, false, false, false, false, false, null, 123))) {
                            break;
                        }
                    }
                }
                // Returning false lets the view still receive and handle the event.
                return false;
            }
            default: {
                ClickGuard clickGuard = (ClickGuard) this.target;
                int action = motionEvent.getAction();
                // Action 1 is ACTION_UP. clickable is cleared before update() only when the time
                // since the last release is negative or above 300 ms. For example, releases 400 ms
                // apart give false, while 200 ms apart leave it as it was.
                if (action == 1) {
                    long currentTimeMillis = System.currentTimeMillis() - clickGuard.lastClickTime;
                    if (0 > currentTimeMillis || currentTimeMillis > 300) {
                        clickGuard.clickable = false;
                    }
                    clickGuard.update();
                    // Whatever update() saw, clickable ends true and the release time is recorded
                    // for the next comparison.
                    clickGuard.clickable = true;
                    clickGuard.lastClickTime = System.currentTimeMillis();
                }
                return false;
            }
        }
    }
}
