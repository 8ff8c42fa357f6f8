package Ba

/**
 * The app's click handlers that hand one value to a callback, which the minifier merged into one
 * class, told apart by [kind]:
 * - 12: a demo video card (ComponentsKt.DemoUpItem): the card's item to onDemoUpClick;
 * - 13: a video card (ComponentsKt.VideoItemView): the card's item to onVideoClick.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class u_2(private val kind: Int, private val callback: Any?, private val value: Any?) : app.functional.Function0 {
    override fun invoke(): Any? {
        when (kind) {
            12, 13 -> (callback as (Any?) -> Any?)(value)
            else -> throw IllegalStateException("u_2 kind $kind")
        }
        return Unit
    }
}
