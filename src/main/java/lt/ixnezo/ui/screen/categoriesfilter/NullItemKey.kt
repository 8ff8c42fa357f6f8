package lt.ixnezo.ui.screen.categoriesfilter

/**
 * Content type lambda that gives every list item a null content type.
 */
class NullItemKey : (Any?) -> Any? {
    /**
     * Every item gets the same null result, so no item is set apart from another.
     */
    override fun invoke(item: Any?): Any? = null

    companion object {
        /**
         * The class holds no state, so one shared instance serves all callers.
         */
        @JvmField
        val INSTANCE = NullItemKey()
    }
}
