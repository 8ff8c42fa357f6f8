/*
 * A key function that ignores its argument and always returns null.
 */
package lt.ixnezo.ui.screen.city

object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
