package lt.ixnezo.ui.screen.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.Lambdas
import app.state.HomePageState
import app.state.PosterMergeState

/* The home list's poster items (HomeScreenContent adds one per poster state): their keys, content types and content. */

/** An item's key: keyOf applied to its index and its poster state (HomeItemKeyLambda). */
class `HomeScreenKt$HomeScreen$lambda$12$lambda$11$$inlined$itemsIndexed$default$1`(
    private val keyOf: Function2<Any?, Any?, Any>, private val items: List<PosterMergeState>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = HomeItemKeyLambda(items) { i, item -> keyOf.invoke(i, item) }(index)
}

/** An item's content type: none (HomeItemContentType). */
class `HomeScreenKt$HomeScreen$lambda$12$lambda$11$$inlined$itemsIndexed$default$2`(
    private val items: List<PosterMergeState>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = HomeItemContentType(items)(index)
}

/** An item's content: the poster, or its results, with the slider banner before the third (HomePosterItemContent). */
class `HomeScreenKt$HomeScreen$lambda$12$lambda$11$$inlined$itemsIndexed$default$3`(
    private val items: List<PosterMergeState>, private val state: HomePageState, private val isCompact: Boolean,
    private val showOldPrice: Boolean,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val content = HomePosterItemContent(items, state, isCompact, showOldPrice)
        Lambdas.cast<Function4<LazyItemScope, Int, Composer, Int, Any?>>(content).invoke(scope, index, composer, changed)
    }
}
