/*
 * A function object that ignores its argument and always returns null.
 */
package lt.ixnezo.ui.screen.filter

object FilterItemsLambda1 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
