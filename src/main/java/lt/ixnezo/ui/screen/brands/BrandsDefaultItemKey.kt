/*
 * Key selector that returns null for every item it is given.
 */
package lt.ixnezo.ui.screen.brands

object BrandsDefaultItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
