// Stand-in for Jetpack Compose (stubs/README.md): text names under minified names in package G0: AnnotatedString
// (d_2, text in d; its ranges c_2), TextStyle (t_2), TextRange helpers (s_2: d the end, e the start).
package G0

import androidx.compose.ui.text.AnnotatedString

@Suppress("ClassName")
class d_2(text: String, spanStyles: List<Range<androidx.compose.ui.text.SpanStyle>> = emptyList(),
          @JvmField val annotations: List<Range<String>> = emptyList()) : AnnotatedString(text, spanStyles), app.ui.action.ActionText {
    @JvmField val d: String = text
    override fun subSequence(startIndex: Int, endIndex: Int): d_2 = d_2(d.substring(startIndex, endIndex))

    /** getStringAnnotations(tag, start, end): the annotations of that tag over the range */
    fun b(tag: String, start: Int, end: Int): List<c_2<String>> = a(start, end).filter { it.d == tag }

    /** getStringAnnotations(start, end): every annotation over the range */
    fun a(start: Int, end: Int): List<c_2<String>> =
        annotations.filter { it.start <= end && start <= it.end }.map { c_2(it.item, it.start, it.end, it.tag) }

    override fun resolve(start: Int, end: Int): List<c_2<String>> = a(start, end)
}

/** AnnotatedString.Range under its minified name: the item (a), its start (b), end (c) and tag (d). */
@Suppress("ClassName")
class c_2<T>(@JvmField val a: T, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String) : app.ui.action.ActionLabel

@Suppress("ClassName")
open class t_2 : androidx.compose.ui.text.TextStyle {
    constructor() : super()

    /** TextStyle(color, fontSize, fontWeight, fontStyle, textAlign, textDirection) with its defaults mask (compiled form). */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, textAlign: Int, textDirection: Int, mask: Int) : super()
}

@Suppress("ClassName")
object s_2 {
    @JvmStatic fun d(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
    @JvmStatic fun e(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())
    @JvmStatic fun c(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    /** A static the compiled TextRange packing reads before it packs (and does not use). */
    @JvmField val c: Int = 0
}
