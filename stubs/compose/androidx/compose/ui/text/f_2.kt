// Stand-in for Jetpack Compose (stubs/README.md): TextLayoutResult under the minified name androidx.compose.ui.text.f_2;
// no text is laid out, so every position reads left to right.
package androidx.compose.ui.text

import androidx.compose.ui.text.style.ResolvedTextDirection

@Suppress("ClassName")
class f_2(@JvmField val a: String) {
    /** The bidi direction at an offset. */
    fun o(offset: Int): ResolvedTextDirection = ResolvedTextDirection.Ltr

    /** getLineForOffset: no text is laid out, so everything is on line 0. */
    fun f(offset: Int): Int = 0

    /** getBidiRunDirection */
    fun a(offset: Int): ResolvedTextDirection = ResolvedTextDirection.Ltr

    /** getParagraphDirection */
    fun m(offset: Int): ResolvedTextDirection = ResolvedTextDirection.Ltr
}
