/*
 * Draws a PdfPreviewState in a column: the rendered bitmap if there is one, an open button once a
 * URI is known, and the error text.
 */
package lt.ixnezo.ui.screen.pdf

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.res.stringResource
import app.pdf.PdfPreviewState
import lt.ixnezo.R

/** The first page of the PDF with a button that opens the whole document; the error, when loading failed. */
@Composable
fun PdfPreviewLayout(modifier: Modifier, state: PdfPreviewState) {
    Column(modifier) {
        // The bitmap is read into a local so that the null check and the drawing use the same
        // bitmap.
        val bitmap = state.pdfBitmap
        if (bitmap != null) {
            Image(BitmapPainter(bitmap.asImageBitmap()), state.pdfTitle)
        }
        if (state.pdfUri != null) {
            TextButton(onClick = { state.onOpenPdfClick.invoke() }) {
                // Without a title the button reads PDF.
                Text(state.pdfTitle ?: "PDF")
            }
        }
        val error = state.error
        // The error stays hidden while isLoading is true. An error without a message falls back to
        // the cant-open-PDF string resource.
        if (error != null && !state.isLoading) {
            Text(error.message ?: stringResource(R.string.message_cant_open_pdf_dialog))
        }
    }
}
