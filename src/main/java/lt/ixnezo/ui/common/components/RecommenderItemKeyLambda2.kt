package lt.ixnezo.ui.common.components

class RecommenderItemKeyLambda2(private val items: List<Any>) : Function1<Int, Any?> {
    // Reads the item but gives no content type
    override fun invoke(index: Int): Any? {
        // Indexing still throws when the index is outside the list.
        items[index]
        return null
    }
}
