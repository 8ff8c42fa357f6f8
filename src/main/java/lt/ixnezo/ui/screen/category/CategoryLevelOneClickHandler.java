/*
 * Handles a click on a top-level category row: it reports the row's category at level ONE through
 * the row's own callback, then launches a coroutine in the given scope with the list state.
 */
package lt.ixnezo.ui.screen.category;

import androidx.compose.foundation.lazy.LazyListState;

import app.category.CategoryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import lt.ixnezo.domain.model.Category;

public final class CategoryLevelOneClickHandler implements app.functional.Function0 {
    public final CategoryState $item;
    public final LazyListState $listState;
    public final CoroutineScope $scope;

    public CategoryLevelOneClickHandler(CategoryState categoryState, CoroutineScope coroutineScope, LazyListState lazyListState) {
        this.$item = categoryState;
        this.$scope = coroutineScope;
        this.$listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        Category category = this.$item.category;
        // A row without a category skips the callback, but the coroutine is still launched.
        if (category != null) {
            this.$item.onCategoryMenuClick.invoke(category, CategoryLevel.ONE);
        }
        kotlinx.coroutines.a_2.c(this.$scope, null, null, new CategoryScreenKt$CategoryScreen$1$1$1$1$1$1$1$1(this.$listState, null), 3);
        return Unit.INSTANCE;
    }
}
