package handlers

import app.base.BaseComponentActivity
import app.base.SortState

/**
 * The scaffold's choice callbacks, told apart by kind; 12 is the sort sheet's: the chosen order
 * goes to the sheet's listener and the sheet closes.
 */
class StateCallback(
    @JvmField val kind: Int,
    private val activity: BaseComponentActivity,
    private val state: SortState,
) : app.functional.Function1 {
    override fun invoke(option: Any?): Any? {
        state.onSortItemSelect.invoke(option)
        activity.baseViewModel.closeBottomSheet(null)
        return Unit
    }
}
