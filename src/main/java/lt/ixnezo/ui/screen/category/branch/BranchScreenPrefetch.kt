package lt.ixnezo.ui.screen.category.branch

import androidx.compose.foundation.lazy.e_2
import app.branch.BranchState

/**
 * Scrolls each of the six lists back to its first item, one after another,
 * when `gate.isLoading` is set; does nothing otherwise.
 */
internal suspend fun branchScreenPrefetch(
    gate: BranchState,
    firstList: e_2,
    secondList: e_2,
    thirdList: e_2,
    fourthList: e_2,
    fifthList: e_2,
    sixthList: e_2,
) {
    // Returning early leaves every list untouched; otherwise the lists are always handled in the
    // order listed.
    if (!gate.isLoading) return
    firstList.l(0)
    secondList.l(0)
    thirdList.l(0)
    fourthList.l(0)
    fifthList.l(0)
    sixthList.l(0)
}
