// Stand-in for Jetpack Compose (stubs/README.md): the text field value and IME actions.
package androidx.compose.ui.text.input

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * The selection is kept as given here, while Compose clamps the selection and composition to the
 * text's length.
 */
@Immutable
open class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange = TextRange.Zero, val composition: TextRange? = null) {
    constructor(text: String = "", selection: TextRange = TextRange.Zero, composition: TextRange? = null) :
        this(G0.d_2(text), selection, composition)
    /** The text, and the selection packed as a long (for the compiled Java code). */
    @JvmField val a: G0.d_2 = annotatedString as? G0.d_2 ?: G0.d_2(annotatedString.text, annotatedString.spanStyles)
    @JvmField val b: Long = selection.packedValue
    val text: String get() = annotatedString.text
    /** A d_2, the name the compiled code casts a text field's value to (one class in Compose). */
    fun copy(text: String = this.text, selection: TextRange = this.selection, composition: TextRange? = this.composition): TextFieldValue =
        d_2(text, selection.packedValue)
    /**
     * Composition and span styles are ignored here, while Compose's TextFieldValue also compares
     * the composition and the whole annotated string.
     */
    override fun equals(other: Any?) = other is TextFieldValue && text == other.text && selection == other.selection
    override fun hashCode() = text.hashCode() * 31 + selection.hashCode()
    override fun toString() = "TextFieldValue(text='$text', selection=$selection)"
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1); val None = ImeAction(0); val Go = ImeAction(2); val Search = ImeAction(3)
        val Send = ImeAction(4); val Previous = ImeAction(5); val Next = ImeAction(6); val Done = ImeAction(7)
    }
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1); val Ascii = KeyboardType(2); val Number = KeyboardType(3); val Phone = KeyboardType(4)
        val Uri = KeyboardType(5); val Email = KeyboardType(6); val Password = KeyboardType(7); val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}

@JvmInline
value class KeyboardCapitalization(val value: Int) {
    companion object { val None = KeyboardCapitalization(0); val Characters = KeyboardCapitalization(1); val Words = KeyboardCapitalization(2); val Sentences = KeyboardCapitalization(3) }
}

interface VisualTransformation {
    companion object { val None: VisualTransformation = object : VisualTransformation {} }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation
