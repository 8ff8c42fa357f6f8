package lt.ixnezo.ui.screen.listing.landing

/** Key of a lazy item: the key function applied to the item's index and the item itself. */
class LandingItemKeyLambda(
    private val key: (Int, List<Any>) -> Any,
    private val items: List<List<Any>>
) : Function1<Int, Any> {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
