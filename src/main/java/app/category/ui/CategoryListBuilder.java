package app.category.ui;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.functional.Function1;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyListContent;

import lt.ixnezo.ui.screen.category.CategoryScreenKt$CategoryScreen$lambda$10$lambda$9$lambda$3$lambda$2$$inlined$items$default$1;
import lt.ixnezo.ui.screen.category.CategoryScreenKt$CategoryScreen$lambda$10$lambda$9$lambda$3$lambda$2$$inlined$items$default$3;
import lt.ixnezo.ui.screen.category.CategoryScreenKt$CategoryScreen$lambda$10$lambda$9$lambda$3$lambda$2$$inlined$items$default$4;
import lt.ixnezo.ui.screen.category.CategoryScreenKt$CategoryScreen$lambda$10$lambda$9$lambda$8$lambda$7$lambda$6$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.screen.category.CategoryScreenKt$CategoryScreen$lambda$10$lambda$9$lambda$8$lambda$7$lambda$6$$inlined$itemsIndexed$default$3;

import scope.ContextScope;

import app.category.CategoryScreenState;

/**
 * Fills one of the two lazy columns. Variant 0 fills the category column and any other value fills
 * the subcategory column. CategoryContentKt remembers instances and replaces them when their keys
 * change.
 */
public final class CategoryListBuilder implements Function1 {
    public final int variant;
    /**
     * Fixed at construction. Switching between placeholder rows and data rows therefore needs a
     * new builder.
     */
    public final boolean isLoading;
    public final CategoryScreenState state;
    public final CoroutineScope coroutineScope;
    public final androidx.compose.foundation.lazy.e_2 subcategoryListState;

    public CategoryListBuilder(boolean isLoading, CategoryScreenState state, ContextScope coroutineScope,
            androidx.compose.foundation.lazy.e_2 subcategoryListState, int variant) {
        this.variant = variant;
        this.isLoading = isLoading;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.subcategoryListState = subcategoryListState;
    }

    @Override
    public final Object invoke(Object receiver) {
        int variant = this.variant;
        androidx.compose.foundation.lazy.d_2 listScope = (androidx.compose.foundation.lazy.d_2) receiver;
        switch (variant) {
            case 0:
                {
                    CategoryScreenState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$state");
                    CoroutineScope coroutineScope = this.coroutineScope;
                    Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                    androidx.compose.foundation.lazy.e_2 subcategoryListState = this.subcategoryListState;
                    Intrinsics.checkNotNullParameter(subcategoryListState, "$subcategoryListState");
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // While loading, 10 placeholder rows are emitted and state.categories is not
                    // read.
                    if (isLoading) {
                        androidx.compose.foundation.lazy.d_2.b(listScope, 10, CategoryComposables.ItemsLambda1);
                    } else {
                        List categories = state.categories;
                        // A null list emits nothing. An empty list emits zero rows through items.
                        if (categories != null) {
                            int size = categories.size();
                            CategoryScreenKt$CategoryScreen$lambda$10$lambda$9$lambda$3$lambda$2$$inlined$items$default$3 contentType = new CategoryScreenKt$CategoryScreen$lambda$10$lambda$9$lambda$3$lambda$2$$inlined$items$default$3(CategoryScreenKt$CategoryScreen$lambda$10$lambda$9$lambda$3$lambda$2$$inlined$items$default$1.INSTANCE,
                                    categories);
                            CategoryScreenKt$CategoryScreen$lambda$10$lambda$9$lambda$3$lambda$2$$inlined$items$default$4 itemContent = new CategoryScreenKt$CategoryScreen$lambda$10$lambda$9$lambda$3$lambda$2$$inlined$items$default$4(categories,
                                    (ContextScope) coroutineScope, subcategoryListState);
                            androidx.compose.runtime.internal.a_2 composableContent = new androidx.compose.runtime.internal.a_2(-632812321,
                                    itemContent, true);
                            ((LazyListContent) listScope).items(size, null, contentType, composableContent);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CategoryScreenState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$state");
                    CoroutineScope coroutineScope = this.coroutineScope;
                    Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                    androidx.compose.foundation.lazy.e_2 subcategoryListState = this.subcategoryListState;
                    Intrinsics.checkNotNullParameter(subcategoryListState, "$subcategoryListState");
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // The subcategory column shows 15 placeholder rows while loading.
                    if (isLoading) {
                        androidx.compose.foundation.lazy.d_2.b(listScope, 15, CategoryComposables.ItemsLambda2);
                    } else {
                        // This branch reads subcategories, not categories. The item content
                        // captures the same scope and subcategoryListState as variant 0.
                        List subcategories = state.subcategories;
                        if (subcategories != null) {
                            int size = subcategories.size();
                            CategoryScreenKt$CategoryScreen$lambda$10$lambda$9$lambda$8$lambda$7$lambda$6$$inlined$itemsIndexed$default$2 contentType = new CategoryScreenKt$CategoryScreen$lambda$10$lambda$9$lambda$8$lambda$7$lambda$6$$inlined$itemsIndexed$default$2(subcategories);
                            CategoryScreenKt$CategoryScreen$lambda$10$lambda$9$lambda$8$lambda$7$lambda$6$$inlined$itemsIndexed$default$3 itemContent = new CategoryScreenKt$CategoryScreen$lambda$10$lambda$9$lambda$8$lambda$7$lambda$6$$inlined$itemsIndexed$default$3(subcategories,
                                    (ContextScope) coroutineScope, subcategoryListState);
                            androidx.compose.runtime.internal.a_2 composableContent = new androidx.compose.runtime.internal.a_2(-1091073711,
                                    itemContent, true);
                            ((LazyListContent) listScope).items(size, null, contentType, composableContent);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
