/*
 * Renders a client card state that arrives untyped: the view casts it to ClientCardState and lays
 * out, top to bottom, only the parts that are not null.
 */
package cardview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import app.clientcard.state.ClientCardState

/** The client card: its QR code, the owner's id and e-mail, and the add-to-wallet button. */
object ClientCardViews {
    @Composable
    fun ClientCardView(modifier: Modifier, state: Any?) {
        // Any other type, or null, throws ClassCastException here.
        val card = state as ClientCardState
        Column(modifier) {
            card.barcode?.let { Image(BitmapPainter(it.asImageBitmap()), card.userId) }
            card.userId?.let { Text(it) }
            card.userEmail?.let { Text(it) }
            if (card.isAddToWalletEnabled) {
                TextButton(onClick = { card.onAddToWalletClick.invoke() }) { Text("Add to Google Wallet") }
            }
            // An error without a message still takes a row, as empty text.
            card.error?.let { Text(it.message ?: "") }
        }
    }
}
