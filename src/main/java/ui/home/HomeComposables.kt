@file:JvmName("HomeComposablesKt")
@file:JvmMultifileClass
package ui.home

import androidx.compose.material3.W_2
import androidx.compose.runtime.Composer

/**
 * The add button, in the compiled form its callers use (the wishlist grid's add tile, and its restart lambda
 * unnamed.ItemContentLambda): a "+" in [primaryColor] that runs [onClick]. Bit 1 of [defaults] leaves [fontWeight] to
 * the text's default, bit 2 gives [primaryColor] the text's default colour.
 */
fun AddButton(modifier: f0.l_2?, fontWeight: Any?, primaryColor: Long, secondaryColor: Long, tertiaryColor: Long, flags: Int,
              onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
    composer.startReplaceableGroup(-1047851453)
    val weight = if (defaults and 2 != 0) null else fontWeight
    val color = if (defaults and 4 != 0) 0L else primaryColor
    val label: (Composer, Int) -> Unit = { c, _ ->
        W_2.b("+", null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
    }
    androidx.compose.material3.d_2.h(onClick, modifier, true, null, null, label, composer, 0, 28)
    composer.endReplaceableGroup()
}

/**
 * The app's modal dialog, in the compiled form its callers use (the wishlist name dialogs, the filter's dialog): the
 * dialog's [content] shows while it is in the composition; [onDismissRequest] closes it, [properties] keep the defaults.
 */
fun ModalDialog(modifier: f0.l_2?, onDismissRequest: Function0<*>, properties: Any?, content: Function2<*, *, *>,
                composer: Composer, changed: Int, defaults: Int) = androidx.compose.runtime.internal.composeIn(composer) {
    androidx.compose.ui.window.Dialog(onDismissRequest = { onDismissRequest() }) {
        androidx.compose.ui.layout.UiNode(modifier ?: androidx.compose.ui.Modifier) {
            androidx.compose.runtime.internal.Lambdas.cast<@androidx.compose.runtime.Composable () -> Unit>(content)()
        }
    }
}

/** A confirmation: its title and text, a button that closes it and one that confirms. */
@androidx.compose.runtime.Composable
fun ConfirmDialog(title: String, text: String, onAcceptClick: () -> Any?, onDismissClick: () -> Any?) {
    androidx.compose.foundation.layout.Column {
        androidx.compose.material3.Text(title)
        androidx.compose.material3.Text(text)
        androidx.compose.material3.TextButton(onClick = { onDismissClick() }) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(lt.ixnezo.R.string.close))
        }
        androidx.compose.material3.TextButton(onClick = { onAcceptClick() }) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(lt.ixnezo.R.string.action_confirm))
        }
    }
}
