/*
 * Loads recommended products through the errors view model for this page type.
 */
package lt.ixnezo.ui.base

import app.base.BaseComponentActivity

internal fun BaseComponentActivity.loadErrorScreen() {
    errorsViewModel.value.loadRecommendedProducts(getPageType().orEmpty())
}
