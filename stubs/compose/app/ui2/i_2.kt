// Stand-in for Jetpack Compose (stubs/README.md): ui-text's TextRangeKt under the minified name app.ui2.i_2:
// l(start, end) is TextRange(start, end) as its packed value.
package app.ui2

import androidx.compose.ui.text.TextRange

@Suppress("ClassName")
object i_2 {
    @JvmStatic fun l(start: Int, end: Int): Long = TextRange(start, end).packedValue
}
