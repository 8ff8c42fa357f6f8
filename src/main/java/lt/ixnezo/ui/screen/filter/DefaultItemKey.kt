package lt.ixnezo.ui.screen.filter

/**
 * Default per-item value for lazy list items: the same (null) for every entry.
 */
object DefaultItemKey : (Any?) -> Any? {

    /**
     * Returns null for every item, including null, so all entries share one value.
     */
    override fun invoke(item: Any?): Any? = null
}
