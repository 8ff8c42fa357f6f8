// Stand-in for Jetpack Compose (stubs/README.md): the platform composition locals (LocalContext, LocalDensity ...);
// i_2 and o_2 hold the same locals under their minified names.
@file:JvmName("CompositionLocalsKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner

private fun <T> noLocal(name: String): T.t_2<T> = staticCompositionLocalOf { error("CompositionLocal $name not present") }

val LocalConfiguration: T.t_2<Configuration> = noLocal("LocalConfiguration")
val LocalContext: T.t_2<Context> = noLocal("LocalContext")
val LocalLifecycleOwner: T.t_2<LifecycleOwner> = noLocal("LocalLifecycleOwner")
val LocalView: T.t_2<View> = noLocal("LocalView")
val LocalDensity: T.t_2<Density> = noLocal("LocalDensity")
val LocalFocusManager: T.t_2<FocusManager> = noLocal("LocalFocusManager")
/**
 * Gives Ltr when not provided, where Compose throws instead.
 */
val LocalLayoutDirection: T.t_2<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalSoftwareKeyboardController: T.t_2<SoftwareKeyboardController?> = staticCompositionLocalOf { null }
/**
 * Gives null when not provided, where Compose throws.
 */
val LocalUriHandler: T.t_2<Any?> = staticCompositionLocalOf { null }

interface SoftwareKeyboardController : B0.s0_2 {
    fun show()
    fun hide()
}

internal fun platformLocals(view: ComposeView): Array<ProvidedValue<*>> {
    val context = view.context
    val density = S0.c_2(context.resources.displayMetrics.density, context.resources.configuration.fontScale)
    // Show and hide do nothing, unlike Compose, which opens and closes the soft keyboard.
    val keyboard = object : SoftwareKeyboardController {
        override fun show() {}
        override fun hide() {}
    }
    val values = arrayListOf<ProvidedValue<*>>(
        LocalConfiguration provides context.resources.configuration,
        LocalContext provides context,
        LocalView provides view,
        LocalDensity provides density,
        LocalFocusManager provides androidx.compose.ui.focus.FocusManagerImpl(),
        LocalSoftwareKeyboardController provides keyboard,
    )
    var c: Context? = context
    while (c != null && c !is LifecycleOwner) c = (c as? android.content.ContextWrapper)?.baseContext
    if (c is LifecycleOwner) values.add(LocalLifecycleOwner provides c)
    return values.toTypedArray()
}
