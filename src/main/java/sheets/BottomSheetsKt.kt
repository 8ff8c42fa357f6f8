/*
 * Bridges callers that hold a Composer object to the composable action sheet and refresh
 * indicator: each entry runs its composable through composeWith on that composer, and the action
 * sheet casts its untyped content to a three-argument body that SheetBody runs inside the sheet.
 */
package sheets

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.Lambdas
import androidx.compose.ui.Modifier
import lt.ixnezo.ui.base.ActionSheet
import lt.ixnezo.ui.base.RefreshIndicatorBox
import lt.ixnezo.ui.base.composeWith

/** The scaffold's action sheet and refresh indicator, called with the composer passed by hand. */
object BottomSheetsKt {
    @JvmStatic
    fun ActionSheet(modifier: f0.l_2?, sheetState: SheetState, title: String, subtitle: String?, onClose: Function0<Any?>, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body = Lambdas.cast<Function3<BoxScope, Composer, Int, Any?>>(content)
        composeWith(composer) {
            // A modifier that is null or not a Modifier falls back to the empty Modifier; onClose
            // is wrapped so the sheet gets a plain callback.
            ActionSheet(modifier as? Modifier ?: Modifier, sheetState, title, subtitle, { onClose() }) { SheetBody(this, body) }
        }
    }

    @JvmStatic
    fun RefreshIndicator(modifier: f0.l_2, refreshing: Boolean, state: androidx.compose.material.pullrefresh.d_2, composer: Composer, changed: Int) =
        composeWith(composer) { RefreshIndicatorBox(modifier as? Modifier ?: Modifier, refreshing) }
}

/** Runs a compiled sheet body (scope, composer, changed) in the current composition. */
@Composable
private fun SheetBody(scope: BoxScope, body: Function3<BoxScope, Composer, Int, Any?>) {
    // Uses the composer current inside the sheet, so the body's content composes in the sheet's
    // slot; 0 goes as its changed flags.
    body.invoke(scope, androidx.compose.runtime.currentComposer, 0)
}
