/*
 * Content-type function that ignores its argument and always returns null.
 */
package lt.ixnezo.ui.screen.category

object DefaultContentType : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
