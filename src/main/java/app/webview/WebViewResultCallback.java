/*
 * Handles results returned to a WebViewActivity from launched activities, and also updates its
 * model from scroll progress. actionIds 0 and 1 both deliver a picked file URI to the activity's
 * pending file-chooser callback. Any other id finishes the activity on a cancelled result that
 * asks for a redirect. updateLoadingState does not depend on the id and writes flags of the shared
 * WebViewState.
 */
package app.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import lt.ixnezo.ui.screen.webview.WebViewActivity;
import state.WebViewState;

public final class WebViewResultCallback implements ActivityResultCallback {
    public final int actionId;
    public final WebViewActivity activity;

    public WebViewResultCallback(WebViewActivity webViewActivity, int actionId) {
        this.actionId = actionId;
        this.activity = webViewActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        Intent intent;
        int action = this.actionId;
        WebViewActivity webViewActivity = this.activity;
        switch (action) {
            case 0: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                // A null URI means nothing was picked. Under WebView's file chooser contract,
                // passing null to the callback cancels the request.
                if (uri == null) {
                    ValueCallback valueCallback = webViewActivity.fileChooserCallback;
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(null);
                    }
                } else {
                    ValueCallback valueCallback = webViewActivity.fileChooserCallback;
                    if (valueCallback != null) {
                        // The callback expects an array, so the single picked URI is wrapped in a
                        // one-element array.
                        valueCallback.onReceiveValue(new Uri[]{uri});
                    }
                }
                // Cleared after answering, so a later result cannot invoke the same callback
                // again.
                webViewActivity.fileChooserCallback = null;
                return;
            }
            case 1: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                if (uri == null) {
                    ValueCallback valueCallback = webViewActivity.fileChooserCallback;
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(null);
                    }
                } else {
                    ValueCallback valueCallback = webViewActivity.fileChooserCallback;
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(new Uri[]{uri});
                    }
                }
                webViewActivity.fileChooserCallback = null;
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                Activity resultActivity = webViewActivity;
                Intrinsics.checkNotNullParameter(resultActivity, "this$0");
                // Finishes only when the result code is 0, which is Activity.RESULT_CANCELED, and
                // the returned intent carries KEY_REDIRECT true. A RESULT_OK (-1) result or
                // missing data leaves the activity open.
                if (activityResult.getResultCode() == 0 && (intent = activityResult.getData()) != null && intent.getBooleanExtra("KEY_REDIRECT", false)) {
                    resultActivity.finish();
                    return;
                }
                return;
            }
        }
    }

    public void updateLoadingState(int progress, boolean isLoading) {
        WebViewActivity webViewActivity = this.activity;
        Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
        WebViewModel viewModel6 = webViewActivity.getWebViewModel();
        // the back-to-top button shows once the position passes 1300
        boolean showBackToTop = webViewActivity.isBackToTopEnabled() && progress > 1300;
        MutableStateFlow mutableStateFlow = viewModel6.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 125 leaves only its second bit clear, so under the same scheme as the other
            // masks only the second flag takes showBackToTop.
            if (mutableStateFlow.compareAndSet(value, WebViewState.copy((WebViewState) value, false, showBackToTop, false, false, false, false, null, 125))) {
                break;
            }
        }
        // This runs as a second compare-and-set, so another writer may act between the two
        // updates. With a false flag argument, the third flag keeps its current value.
        if (isLoading) {
            WebViewModel refreshViewModel = webViewActivity.getWebViewModel();
            MutableStateFlow refreshStateFlow = refreshViewModel.state;
            while (true) {
                Object value = refreshStateFlow.getValue();
                if (refreshStateFlow.compareAndSet(value, WebViewState.copy((WebViewState) value, false, false, true, false, false, false, null, 123))) {
                    break;
                }
            }
        }
    }
}
