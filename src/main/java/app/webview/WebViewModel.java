/*
 * Holds the WebView screen state in a single MutableStateFlow and offers two updates. Each update
 * atomically replaces one flag of the current WebViewState.
 */
package app.webview;

import androidx.lifecycle.ViewModel;

import flowutil.StateFlows;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.WebViewState;

public final class WebViewModel extends ViewModel {
    /**
     * Starts with the first and third flags true, the other flags false and no height.
     */
    public final MutableStateFlow<WebViewState> state = (MutableStateFlow) StateFlows.createStateFlow(new WebViewState(true, false, true, false, false, false, null));
    /**
     * Points to the same flow object as state, so any write through state is seen here as well.
     */
    public final MutableStateFlow<WebViewState> readonlyState = state;

    public final void updateLoadingState(boolean enabled) {
        MutableStateFlow mutableStateFlow = this.state;
        // Retries until compareAndSet succeeds, so a concurrent update that lands between the read
        // and the swap is re-applied on the newer value instead of being overwritten.
        while (true) {
            Object value = mutableStateFlow.getValue();
            WebViewState webViewState = (WebViewState) value;
            // mask 111 replaces only the fifth flag
            if (mutableStateFlow.compareAndSet(value, WebViewState.copy(webViewState, false, false, false, false, enabled, false, null, 111))) {
                return;
            }
        }
    }

    public final void updateRefreshing(boolean refreshing) {
        MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            WebViewState webViewState = (WebViewState) value;
            // mask 126 replaces only the refreshing flag
            if (mutableStateFlow.compareAndSet(value, WebViewState.copy(webViewState, refreshing, false, false, false, false, false, null, 126))) {
                return;
            }
        }
    }
}
