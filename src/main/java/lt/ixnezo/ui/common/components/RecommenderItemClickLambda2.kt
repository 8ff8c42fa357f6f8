/*
 * Passes an index and the item at that index to onClick, returning its result.
 */
package lt.ixnezo.ui.common.components

import app.branch.ClickHandler

class RecommenderItemClickLambda2(private val onClick: ClickHandler, private val items: List<Any>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return onClick.invoke(index, items[index])
    }
}
