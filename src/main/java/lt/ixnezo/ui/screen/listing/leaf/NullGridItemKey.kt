package lt.ixnezo.ui.screen.listing.leaf

class NullGridItemKey(private val items: List<Any?>) : app.functional.Function1 {
    // Reads the item at the index and always yields null.
    override fun invoke(idx: Any?): Any? {
        // The lookup still throws on an out-of-range index, though its result is discarded.
        return items[(idx as Number).toInt()]?.let { null }
    }
}
