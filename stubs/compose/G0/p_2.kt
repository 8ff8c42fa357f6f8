// Stand-in for Jetpack Compose (stubs/README.md): SpanStyle's constructor in its compiled form (every parameter, then the
// defaults mask) under the minified name G0.p_2; the style keeps its colour, size, weight and family.
package G0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun p_2(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: Any?, shadow: Any?, mask: Int): SpanStyle =
    SpanStyle(color = Color(color.toULong()), fontSize = TextUnit(fontSize), fontWeight = fontWeight as FontWeight?,
        fontFamily = fontFamily as FontFamily?)
