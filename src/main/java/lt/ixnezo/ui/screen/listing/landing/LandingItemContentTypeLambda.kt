package lt.ixnezo.ui.screen.listing.landing

/** Content type of a lazy item; items have no content type, so this is always null. */
class LandingItemContentTypeLambda(
    private val items: List<List<Any>>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The lookup still makes an out-of-range index throw, as the key does.
        items[index]
        return null
    }
}
