package dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** A dialog with a title, a message and the given buttons; [onDismiss] closes it. */
@Composable
fun showInfoDialog(message: String, title: String, onDismiss: () -> Unit, buttons: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column {
            Text(title)
            Text(message)
            buttons()
        }
    }
}
