package y5

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** The app's text helpers under the minifier's name; F turns HTML parsed into a Spanned into text to show. */
@Suppress("ClassName")
object b_2 {
    /** The spanned text with its bold, italic, underline and colour spans as styles; other spans are dropped. */
    @JvmStatic fun F(spanned: Spanned): G0.d_2 {
        val styles = spanned.getSpans(0, spanned.length, Any::class.java).mapNotNull { span ->
            val style = when (span) {
                is StyleSpan -> when (span.style) {
                    Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                    Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                    Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                    else -> null
                }
                is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
                is ForegroundColorSpan -> SpanStyle(color = Color(span.foregroundColor))
                else -> null
            } ?: return@mapNotNull null
            AnnotatedString.Range(style, spanned.getSpanStart(span), spanned.getSpanEnd(span))
        }
        return G0.d_2(spanned.toString(), styles)
    }
}
