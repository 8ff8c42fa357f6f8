/*
 * Hands out the activity's default view-model creation extras, read from the activity on every
 * call rather than captured when the object is built.
 */
package lt.ixnezo.ui.screen.webview

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class WebViewCreationExtras(
    activity: WebViewActivity,
) : () -> CreationExtras {
    val activity: ComponentActivity = activity

    override operator fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
