// Stand-in for Jetpack Compose (stubs/README.md): AnnotatedString.Builder under its minified name G0.b_2: g pushStyle,
// f pushStringAnnotation(tag, annotation), c append, e pop(index), h toAnnotatedString (a G0.d_2 with its annotations).
package G0

import androidx.compose.ui.text.AnnotatedString.Range
import androidx.compose.ui.text.SpanStyle

@Suppress("ClassName")
class b_2 {
    private val text = StringBuilder()
    private val open = ArrayList<Pair<Any, Int>>()
    private val spans = ArrayList<Range<SpanStyle>>()
    private val annotations = ArrayList<Range<String>>()

    fun g(style: SpanStyle): Int { open.add(style to text.length); return open.size - 1 }

    fun f(tag: String, annotation: String): Int { open.add(Range(annotation, 0, 0, tag) to text.length); return open.size - 1 }

    fun c(value: String) { text.append(value) }

    fun e(index: Int) {
        while (open.size > index) {
            val (item, start) = open.removeAt(open.size - 1)
            @Suppress("UNCHECKED_CAST")
            if (item is Range<*>) annotations.add(Range((item as Range<String>).item, start, text.length, item.tag))
            else spans.add(Range(item as SpanStyle, start, text.length))
        }
    }

    fun h(): d_2 = d_2(text.toString(), spans.toList(), annotations.toList())
}
