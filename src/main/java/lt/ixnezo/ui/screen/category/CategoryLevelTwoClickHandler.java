/*
 * Handles a click on a subcategory row: it reports the row at level TWO through the row's
 * callback, then launches a coroutine with the list state and the row index. The launch happens
 * only for a collapsed row whose subcategory has children.
 */
package lt.ixnezo.ui.screen.category;

import androidx.compose.foundation.lazy.LazyListState;

import app.category.SubcategoryState;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import lt.ixnezo.domain.model.Category;

public final class CategoryLevelTwoClickHandler implements app.functional.Function0 {
    public final int $index;
    public final SubcategoryState $item;
    public final LazyListState $listState;
    public final CoroutineScope $scope;

    public CategoryLevelTwoClickHandler(SubcategoryState subcategoryState, CoroutineScope coroutineScope, LazyListState lazyListState, int i) {
        this.$item = subcategoryState;
        this.$scope = coroutineScope;
        this.$listState = lazyListState;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        Category category = this.$item.subcategory;
        // A null subcategory skips the callback and also the launch, since it then has no
        // children.
        if (category != null) {
            this.$item.onSubcategoryClick.invoke(category, CategoryLevel.TWO);
        }
        SubcategoryState subcategoryState = this.$item;
        // isExpanded is read from the row object captured at creation; a collapsed row with three
        // children launches with its index, while an expanded row or an empty child list launches
        // nothing.
        if (!subcategoryState.isExpanded) {
            Category category2 = subcategoryState.subcategory;
            Collection childCategories = category2 != null ? category2.subcategories : null;
            if (childCategories != null && !childCategories.isEmpty()) {
                kotlinx.coroutines.a_2.c(this.$scope, null, null, new CategoryScreenKt$CategoryScreen$1$1$2$1$1$1$1$1$1(this.$listState, this.$index, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
