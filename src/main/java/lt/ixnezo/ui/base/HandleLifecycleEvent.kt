/*
 * On ON_RESUME only, the errors view model loads recently viewed products for this page type;
 * other events are ignored.
 */
package lt.ixnezo.ui.base

import androidx.lifecycle.Lifecycle
import app.base.BaseComponentActivity

internal fun BaseComponentActivity.handleLifecycleEvent(event: Lifecycle.Event) {
    when (event) {
        Lifecycle.Event.ON_RESUME -> errorsViewModel.value
            .loadRecentlyViewedProducts(getPageType().orEmpty())
        else -> Unit
    }
}
