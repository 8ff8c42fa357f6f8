package t9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.BannerIcons.primaryIcons as appFontFamily
import lt.ixnezo.R

/**
 * The contents of the app's two-button dialogs, which the minifier merged into one class, told
 * apart by [kind]:
 * - 1: ComposeUiHelpers.ActionDialog, the required-update dialog: its title, then "Close" (the
 *   second action) and "Update" (the first action).
 * - 2: the label of com.bumptech.glide.e_2.a's button (the requirements screen's browser
 *   requirement); the button itself runs the action.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class b_2(private val modifier: f0.l_2, private val second: Any?, private val first: Any?, private val kind: Int) :
    (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        when (kind) {
            1 -> UpdateDialogContent(modifier, first as () -> Unit, second as () -> Unit)
            2 -> Text(stringResource(R.string.requirements_button), modifier as Modifier)
            else -> throw IllegalStateException("b_2 kind $kind")
        }
    }

    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    /** In a layout's scope (a button's row), which the contents do not use. */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)
}

@Composable
private fun UpdateDialogContent(modifier: f0.l_2, onUpdate: () -> Unit, onClose: () -> Unit) {
    Column(modifier.padding(16.dp)) {
        Text(
            text = stringResource(R.string.requirements_title),
            color = colorResource(R.color.text_primary),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = appFontFamily,
        )
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
            TextButton(onClick = onUpdate) { Text(stringResource(R.string.requirements_button)) }
        }
    }
}
