package energylabel

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lt.ixnezo.ui.base.EnergyLabelSheet
import lt.ixnezo.ui.base.composeWith

/** The scaffold's energy label sheet, called with the composer passed by hand. */
object EnergyLabelSheetKt {
    @JvmStatic
    fun EnergyLabelSheet(modifier: f0.l_2?, labelUrl: String?, title: String?, onDismiss: Function0<Any?>, composer: Composer, changed: Int) =
        composeWith(composer) { EnergyLabelSheet(modifier as? Modifier ?: Modifier, labelUrl, title) { onDismiss() } }
}
