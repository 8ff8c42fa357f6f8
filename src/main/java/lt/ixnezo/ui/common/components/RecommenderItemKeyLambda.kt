package lt.ixnezo.ui.common.components

class RecommenderItemKeyLambda(private val items: List<Any>) : Function1<Int, Any?> {
    // Reads the item but gives no content type
    override fun invoke(index: Int): Any? {
        // An index outside the list still throws here.
        items[index]
        return null
    }
}
