package lt.ixnezo.ui.screen.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.filter.ui.OptionItem
import app.filter.ui.SimpleFilterUiState

/** The simple filter page's rows (the item content of its lazy list, compiled form): one option per index. */
class `SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$lambda$22$lambda$21$lambda$20$$inlined$items$default$4`(
    private val options: List<Any?>,
    private val filterState: SimpleFilterUiState,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        lt.ixnezo.ui.base.composeWith(composer) { scope.SimpleFilterItemContent(options as List<OptionItem>, filterState, index) }
}
