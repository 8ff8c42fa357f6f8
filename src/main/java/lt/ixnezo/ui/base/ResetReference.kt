/*
 * Returns resetScreen as a function reference bound to this activity, to call later.
 */
package lt.ixnezo.ui.base

import app.base.BaseComponentActivity

internal fun BaseComponentActivity.resetReference(): () -> Unit = this::resetScreen
