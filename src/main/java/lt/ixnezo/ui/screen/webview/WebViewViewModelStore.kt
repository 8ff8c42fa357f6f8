/*
 * Returns the activity's ViewModelStore, looked up from the activity each time the function is
 * called.
 */
package lt.ixnezo.ui.screen.webview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class WebViewViewModelStore(
    activity: WebViewActivity,
) : () -> ViewModelStore {
    val activity: ComponentActivity = activity

    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
