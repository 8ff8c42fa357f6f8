/*
 * Passes each invoked string, with the flag true, to the activity's navigator.
 */
package lt.ixnezo.ui.base

import app.base.BaseComponentActivity

class ContentNavigationFunction(private val activity: BaseComponentActivity) : (String) -> Unit {
    override fun invoke(value: String) {
        activity.navigator.onResult(value, true)
    }
}
