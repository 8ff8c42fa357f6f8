/*
 * For each type from 0 to 7, builds an expanded sheet and a counting callback, invokes
 * ModalSheetAction once, and checks that the callback ran exactly once.
 */
package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** A sheet's button (energy label, push, text, wishlist error) hides its sheet, then runs its own callback. */
class ModalSheetActionTest {
    @Test
    fun everySheetButtonHidesTheSheetThenRunsItsCallbackOnce() {
        for (type in 0..7) {
            val sheet = SheetState(false, SheetValue.Expanded)
            var calls = 0
            val callback = object : app.functional.Function0 {
                override fun invoke(): Any? {
                    // Checked inside the callback, so the test fails if the callback runs while
                    // the sheet is still visible.
                    assertFalse("sheet of type $type hidden before its callback", sheet.isVisible)
                    calls++
                    return Unit
                }
            }

            ModalSheetAction(q8.e_2(Dispatchers.Unconfined), sheet, callback, type).invoke()

            assertEquals("callback runs of type $type", 1, calls)
        }
    }
}
