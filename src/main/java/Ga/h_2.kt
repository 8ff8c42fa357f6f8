package Ga

/**
 * The language picker's size callbacks (kind 1 the header, 2 the content): each hands the
 * measured height (the packed size's low half) to the pager's callback.
 */
@Suppress("ClassName")
class h_2(@JvmField val kind: Int, private val onSizeChanged: Function1<Any?, *>) : app.functional.Function1 {
    override fun invoke(p1: Any?): Any? {
        onSizeChanged.invoke((p1 as Long).toInt())
        return Unit
    }
}
