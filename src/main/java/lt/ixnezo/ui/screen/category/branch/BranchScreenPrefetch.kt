package lt.ixnezo.ui.screen.category.branch

import androidx.compose.foundation.lazy.e_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

/** The branch screen's effect, keyed on isLoading: branchScreenPrefetch over its six carousels. */
internal class `BranchScreenKt$BranchScreen$1$1`(
    private val gate: BranchState,
    private val firstList: e_2,
    private val secondList: e_2,
    private val thirdList: e_2,
    private val fourthList: e_2,
    private val fifthList: e_2,
    private val sixthList: e_2,
    c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) =
        branchScreenPrefetch(gate, firstList, secondList, thirdList, fourthList, fifthList, sixthList)
}
