/*
 * Handles one captured lifecycle event, keeping its only memory between runs in the passed-in
 * booleanState.
 */
package lt.ixnezo.ui.base

import androidx.lifecycle.Lifecycle
import app.base.BaseComponentActivity
import androidx.compose.runtime.MutableState as MutableValue

class ResumeCheckAction(
    private val event: Lifecycle.Event,
    private val viewModel: BaseComponentActivity,
    private val booleanState: MutableValue<Boolean>,
) {
    fun run() {
        // Refreshes on every resume except the first one
        if (event == Lifecycle.Event.ON_RESUME) {
            if (booleanState.value) {
                viewModel.refreshData()
            }
            // This is set after the check, so the first ON_RESUME still reads false and skips
            // refreshData.
            booleanState.value = true
        }
    }
}
