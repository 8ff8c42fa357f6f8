/*
 * Key function that ignores its item and always returns null.
 */
package lt.ixnezo.ui.screen.category.fashion

internal object FashionItemsDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
