// Stand-in for Jetpack Compose (stubs/README.md): text values (TextStyle, SpanStyle, AnnotatedString, fonts, alignment,
// overflow, the text field value). Kept as values; no text is laid out.
@file:JvmName("TextKt")
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

@Immutable
data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
) {
    /**
     * SpanStyle as the compiled Java code makes it (its defaults constructor): colours and sizes packed, then the
     * arguments this stand-in does not keep (synthesis, feature settings, baseline shift, transform, locales, shadow),
     * and the mask of the arguments left to their defaults.
     */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
                fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
                textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: TextDecoration?,
                shadow: Any?, mask: Int) : this(
        if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight, fontStyle as FontStyle?, fontFamily,
        if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration,
    )
}

@Immutable
open class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    /**
     * Returns other whole when it is not null, so none of this style's fields survive, where
     * Compose lays only other's specified fields over this one's.
     */
    fun merge(other: TextStyle?): TextStyle = other ?: this
    fun copy(color: Color = this.color, fontSize: TextUnit = this.fontSize, fontWeight: FontWeight? = this.fontWeight,
             fontFamily: FontFamily? = this.fontFamily, textAlign: TextAlign? = this.textAlign, lineHeight: TextUnit = this.lineHeight) =
        TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight)
    companion object { val Default = TextStyle() }
}

@Immutable
open class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence {
    /** The compiled constructor with its defaults mask first, as the Java callers make an empty text. */
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int, text: String, spanStyles: List<Range<SpanStyle>>?) : this(text, spanStyles ?: emptyList())

    operator fun plus(other: AnnotatedString): AnnotatedString =
        G0.d_2(text + other.text, spanStyles + other.spanStyles.map { Range(it.item, it.start + text.length, it.end + text.length, it.tag) })

    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    /**
     * Keeps no span styles from the range, unlike Compose, which keeps the styles that overlap it.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = G0.d_2(text.substring(startIndex, endIndex))
    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && text == other.text && spanStyles == other.spanStyles
    override fun hashCode() = text.hashCode()

    class Builder(capacity: Int = 16) {
        private val text = StringBuilder(capacity)
        private val spans = ArrayList<Range<SpanStyle>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()
        val length: Int get() = text.length
        fun append(text: String) { this.text.append(text) }
        fun append(char: Char) { text.append(char) }
        // Appends only the characters, where Compose also carries the appended text's styles over.
        fun append(text: AnnotatedString) { this.text.append(text.text) }
        fun pushStyle(style: SpanStyle): Int { open.add(style to text.length); return open.size - 1 }
        fun pop() { val (s, start) = open.removeAt(open.size - 1); spans.add(Range(s, start, text.length)) }
        fun pop(index: Int) { while (open.size > index) pop() }
        fun addStyle(style: SpanStyle, start: Int, end: Int) { spans.add(Range(style, start, end)) }
        fun toAnnotatedString() = G0.d_2(text.toString(), spans.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { pop(index) }
}

@Immutable
@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    companion object { val Zero = TextRange(0) }
}
/**
 * Negative start or end is not checked here, where Compose throws on them.
 */
fun TextRange(start: Int, end: Int) = TextRange((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))
fun TextRange(index: Int) = TextRange(index, index)

class TextLayoutResult internal constructor(val text: String) {
    // Fixed values (one line, no ellipsis, no overflow) whatever the text, where Compose reads
    // them from the laid-out text.
    val lineCount: Int get() = 1
    fun isLineEllipsized(lineIndex: Int): Boolean = false
    val hasVisualOverflow: Boolean get() = false
}

/** material3 Text(String, ...) in the compiled form, for Java callers that import it from this facade (W_2.b). */
fun Text(text: String, modifier: f0.l_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
         letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
         maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?, composer: androidx.compose.runtime.Composer,
         changed: Int, changed1: Int, defaults: Int) =
    androidx.compose.material3.W_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
