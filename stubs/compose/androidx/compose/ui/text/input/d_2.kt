// Stand-in for Jetpack Compose (stubs/README.md): TextFieldValue under its minified name androidx.compose.ui.text.input.d_2
// (a the text, b the selection).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

@Suppress("ClassName")
class d_2(text: String, selection: Long) : TextFieldValue(text, TextRange(selection)) {
    /** TextFieldValue(text, selection) with the defaults mask: bit 1 an empty text, bit 2 no selection. */
    constructor(selection: Long, mask: Int, text: Any?) : this(if (mask and 1 != 0) "" else text as String, if (mask and 2 != 0) 0L else selection)
}
