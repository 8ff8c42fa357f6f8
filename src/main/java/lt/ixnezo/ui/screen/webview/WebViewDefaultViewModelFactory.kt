/*
 * Acts as a function that returns the activity's default ViewModelProvider.Factory, read from the
 * activity on each call rather than fixed when the object is built.
 */
package lt.ixnezo.ui.screen.webview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class WebViewDefaultViewModelFactory(
    activity: WebViewActivity,
) : () -> ViewModelProvider.Factory {
    val activity: ComponentActivity = activity

    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
