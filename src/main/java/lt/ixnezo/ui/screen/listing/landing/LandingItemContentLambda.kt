package lt.ixnezo.ui.screen.listing.landing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composeIn
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.runtime.currentComposer
import app.product.view.ProductListContent

/**
 * Content of a lazy item in the LazyColumn: a full-width product list for the item at the given index.
 * The size change callback is remembered so it is created only once.
 */
class LandingItemContentLambda(
    private val items: List<List<Any>>,
    private val itemModifier: Modifier,
    private val spacing: Float,
    private val selectedIndexState: MutableIntState
) : (Any?, Any?, Any?, Any?) -> Any? {
    /** The compiled builders hand the item modifier on as f0.l_2. */
    constructor(items: List<List<Any>>, itemModifier: f0.l_2, spacing: Float, selectedIndexState: MutableIntState) :
        this(items, Modifier.then(itemModifier), spacing, selectedIndexState)

    /** The lazy list's call (scope, index, composer, changed) composes the item. */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer as Composer) { invoke(scope as LazyItemScope, index as Int) }
        return Unit
    }

    @Composable
    fun invoke(
        item: LazyItemScope,
        index: Int
    ) {
        val list = items[index]
        // remember has no keys, so the lambda from the first composition is kept. It writes the
        // measured height in pixels into selectedIndexState on every size change.
        val onSizeChanged: (IntSize) -> Unit = remember {
            { size -> selectedIndexState.intValue = size.height }
        }
        ProductListContent.renderProductList(
            Modifier.fillMaxWidth(1.0f).onSizeChanged(onSizeChanged),
            list,
            index,
            itemModifier,
            spacing,
            currentComposer as androidx.compose.runtime.d_2,
            0
        )
    }
}
