/*
 * Turns a grid index into a key by passing items[index] to itemKey.
 */
package lt.ixnezo.ui.screen.brands

class BrandsItemKey(val itemKey: (Any?) -> Any?, val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return itemKey.invoke(items[index])
    }
}
