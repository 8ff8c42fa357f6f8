package app.sheet

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The contents of ub.ComposeHelpers.infoBottomSheet: its text, then a button with [label] that runs
 * [onAction] with the context, hides the sheet and then dismisses it.
 */
@Suppress("UNCHECKED_CAST")
class SheetContent(
    private val modifier: f0.l_2,
    private val scope: q8.e_2,
    private val sheetState: androidx.compose.material3.I_2,
    private val onDismissRequest: b8.a_2,
    private val label: String,
    private val context: Context,
    private val text: String,
    private val onAction: b8.c_2,
) : (Any?, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column((modifier as Modifier).padding(16.dp)) {
            Text(text)
            Button(
                onClick = {
                    onAction.invoke(context)
                    scope.launch { sheetState.hide() }.invokeOnCompletion { onDismissRequest.invoke() }
                },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) { Text(label) }
        }
    }

    /** In the sheet's column scope, which the contents do not use. */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
