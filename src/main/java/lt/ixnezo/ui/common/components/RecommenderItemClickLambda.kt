/*
 * Calls onClick with an index and its item from items, returning the result.
 */
package lt.ixnezo.ui.common.components

import app.branch.ClickHandler

class RecommenderItemClickLambda(private val onClick: ClickHandler, private val items: List<Any>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return onClick.invoke(index, items[index])
    }
}
