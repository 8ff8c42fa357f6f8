package components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The top bar of the web pages that replace the search bar (checkout, thank-you, lottery): back,
 * the title, close.
 */
@Composable
fun WebViewTopBar(modifier: Modifier?, title: String, onClose: () -> Unit, onBack: () -> Unit) {
    Row(modifier ?: Modifier) {
        IconButton(onClick = onBack) { Text("←") }
        Text(title)
        IconButton(onClick = onClose) { Text("✕") }
    }
}
