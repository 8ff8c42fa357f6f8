package P9

import app.catalog.LormeVio

/**
 * A remembered text click handler, by kind: 4 the testimonial card's reviews line, whose press on
 * the "see all" link (an annotated range of [a], a G0.d_2) opens the testimonials ([c] gets the
 * rating's url, [b]).
 */
@Suppress("ClassName")
class c_2(private val a: Any?, private val b: Any?, private val c: Any?, @JvmField val kind: Int) : b8.c_2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            4 -> {
                val offset = p1 as Int
                val onLink = (a as G0.d_2).annotations.any { offset >= it.start && offset < it.end }
                if (onLink) {
                    @Suppress("UNCHECKED_CAST")
                    (c as Function1<Any?, Any?>).invoke((b as LormeVio?)?.actionUrl)
                }
            }
            else -> throw IllegalStateException("No text click of kind $kind")
        }
        return Unit
    }
}
