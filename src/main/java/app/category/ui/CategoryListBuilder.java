/*
 * Produces the items of the category and subcategory lazy lists; CategoryContent creates one
 * instance per list and rebuilds it whenever loading state, state, coroutine scope or subcategory
 * list state changes. invoke receives the list scope and, chosen by variant, adds either a fixed
 * number of loading placeholders or one item per entry of state.data or state.subcategories. The
 * coroutine scope and subcategory list state are passed on to each real item's content.
 */
package app.category.ui;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.functional.Function1;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.screen.category.DefaultContentType;
import lt.ixnezo.ui.screen.category.ItemsContentLambda;
import lt.ixnezo.ui.screen.category.ItemContent;
import lt.ixnezo.ui.screen.category.IndexedDefaultContentType;
import lt.ixnezo.ui.screen.category.IndexedItemContent;

import app.category.CategoryScreenState;

public final class CategoryListBuilder implements Function1 {
    /**
     * 0 selects the category list; any other value, including the 1 CategoryContent passes,
     * selects the subcategory list.
     */
    public final int variant;
    /**
     * Captured when the builder is made, not read from state in invoke; CategoryContent rebuilds
     * the builder when it changes.
     */
    public final boolean isLoading;
    public final CategoryScreenState state;
    public final CoroutineScope coroutineScope;
    public final androidx.compose.foundation.lazy.e_2 subcategoryListState;

    public CategoryListBuilder(boolean isLoading, CategoryScreenState state, CoroutineScope coroutineScope,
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
                    if (isLoading) {
                        // While loading, 10 rows come from ItemsLambda1, each an item placeholder
                        // plus a divider; state.data is not read.
                        androidx.compose.foundation.lazy.d_2.b(listScope, 10, CategoryComposables.ItemsLambda1);
                    } else {
                        List categories = state.data;
                        // A null list adds no items; an empty one adds zero items the same way.
                        if (categories != null) {
                            int size = categories.size();
                            // Content type and item content index into the same captured list, so
                            // indices 0 to size - 1 are valid for both.
                            ItemsContentLambda contentType = new ItemsContentLambda(DefaultContentType.INSTANCE,
                                    categories);
                            ItemContent itemContent = new ItemContent(categories,
                                    coroutineScope, subcategoryListState);
                            androidx.compose.runtime.internal.a_2 composableContent = new androidx.compose.runtime.internal.a_2(-632812321,
                                    itemContent, true);
                            // With a null key, items are identified by their position in the list.
                            listScope.items(size, null, contentType, (kotlin.jvm.functions.Function4) composableContent);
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
                    if (isLoading) {
                        // The subcategory list asks for 15 rows from ItemsLambda2, which draws
                        // SubcategoryComponents.LoadingPlaceholder with no divider.
                        androidx.compose.foundation.lazy.d_2.b(listScope, 15, CategoryComposables.ItemsLambda2);
                    } else {
                        List subcategories = state.subcategories;
                        if (subcategories != null) {
                            int size = subcategories.size();
                            // Unlike the category branch, the content type is built from the list
                            // alone, without DefaultContentType.
                            IndexedDefaultContentType contentType = new IndexedDefaultContentType(subcategories);
                            IndexedItemContent itemContent = new IndexedItemContent(subcategories,
                                    coroutineScope, subcategoryListState);
                            androidx.compose.runtime.internal.a_2 composableContent = new androidx.compose.runtime.internal.a_2(-1091073711,
                                    itemContent, true);
                            listScope.items(size, null, contentType, (kotlin.jvm.functions.Function4) composableContent);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
