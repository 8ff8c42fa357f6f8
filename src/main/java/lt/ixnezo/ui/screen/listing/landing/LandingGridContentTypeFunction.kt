package lt.ixnezo.ui.screen.listing.landing

import kotlin.jvm.internal.Lambda

class LandingGridContentTypeFunction(items: List<Any?>) : Lambda<Any?>(1), (Any?) -> Any? {
    val `$items` = items

    /**
     * An out-of-range index still throws, because the item is read before null is returned.
     */
    fun invoke(index: Int): Any? {
        // The item is only read; no content type is given
        `$items`[index]
        return null
    }

    override fun invoke(p1: Any?): Any? {
        return invoke((p1 as Number).toInt())
    }
}
