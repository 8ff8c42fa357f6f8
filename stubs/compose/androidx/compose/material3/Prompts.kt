// Stand-in for Jetpack Compose (stubs/README.md): material3 names under their minified names, compiled form: the theme's
// colour scheme (v_2.o), DatePicker (v_2.b) and typography (Y_2.r, a plain holder: no text is drawn here), and AlertDialog (u_2.a), whose
// title, text and buttons are shown while it is in the composition.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.Lambdas
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode

/** MaterialTheme.typography: a plain holder here. */
class Typography

@Suppress("ClassName")
object v_2 {
    /** MaterialTheme.colorScheme */
    @JvmStatic fun o(composer: Composer): r_2 = (composer as androidx.compose.runtime.ComposerImpl).m(l_2.a)
    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors): the picked date, no calendar. */
    @JvmStatic fun b(state: app.datepicker.DatePickerState, modifier: f0.l_2?, dateFormatter: Any?, title: Any?, headline: Any?,
                     showModeToggle: Boolean, colors: Any?, composer: Composer, changed: Int) =
        composeIn(composer) { Text(((state as? R.x_2)?.b() ?: "").toString(), modifier as? Modifier ?: Modifier) }
}

@Suppress("ClassName")
object Y_2 {
    /** MaterialTheme.typography */
    @JvmStatic fun r(composer: Composer): Typography = Typography()
    /** TimePicker(state, modifier, colors, layoutType): the picked time as text (hh:mm); no dial is drawn. */
    @JvmStatic fun g(state: Z_2, modifier: f0.l_2?, colors: Any?, layoutType: Int, composer: Composer, changed: Int) =
        composeIn(composer) { Text("%02d:%02d".format(state.c(), state.h.g()), modifier as? Modifier ?: Modifier) }
}

@Suppress("ClassName")
object u_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, tonalElevation, title, shape, text) */
    @JvmStatic fun a(onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: f0.l_2?, dismissButton: Function2<*, *, *>?,
                     icon: Function2<*, *, *>?, tonalElevation: Float, title: Function2<*, *, *>?, shape: Any?, text: Function2<*, *, *>?,
                     composer: Composer, changed: Int) = composeIn(composer) {
        UiNode(modifier ?: Modifier) {
            for (part in listOfNotNull(icon, title, text, dismissButton, confirmButton)) Lambdas.cast<@androidx.compose.runtime.Composable () -> Unit>(part)()
        }
    }
}
