/*
 * Fills a horizontal lazy list scope with one entry per element of a captured list, with kind
 * choosing which set of item lambdas renders it. Each branch casts the scope to LazyListContent,
 * reads the list size and registers that many items. It passes a per-item lambda and a
 * ComposableLambdaImpl, and both hold the same list. Kind 0 uses the language item lambdas, kind 1
 * the recently viewed ones, and every other kind the search category ones.
 */
package app.ui.lambdas2;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyListContent;
import lt.ixnezo.ui.screen.more.components.LanguageItemKeyLambda;
import lt.ixnezo.ui.screen.more.components.LanguageItemContent;
import lt.ixnezo.ui.screen.more.components.LanguageItemRow;
import lt.ixnezo.ui.screen.search.components.RecentlyViewedKeyLambda;
import lt.ixnezo.ui.screen.search.components.RecentlyViewedItemLambda;
import lt.ixnezo.ui.screen.search.components.SearchCategoriesKeyLambda;
import lt.ixnezo.ui.screen.search.components.SearchCategoryItemLambda;

public final class LazyRowItemsLambda implements app.functional.Function1 {
    public final int kind;
    /**
     * Held by reference and handed to both lambdas of the chosen branch. The item count is taken
     * from size() when invoke runs, so an empty list registers zero items.
     */
    public final List list;

    public LazyRowItemsLambda(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }
    @Override
    public Object invoke(Object o) {
        switch (kind) {
          case 0:
              androidx.compose.foundation.lazy.LazyListScope $this$LazyRow = (androidx.compose.foundation.lazy.LazyListScope) o;
              List $languagesList = list;
              Intrinsics.checkNotNullParameter($languagesList, "$languagesList");
              Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
              int int$iv = $languagesList.size();
              ((LazyListContent) $this$LazyRow).items(int$iv, null, new LanguageItemContent(LanguageItemKeyLambda.INSTANCE, $languagesList), new ComposableLambdaImpl(-632812321, new LanguageItemRow($languagesList), true));

          return Unit.INSTANCE;
          case 1: 
          androidx.compose.foundation.lazy.LazyListScope $this$LazyRow2 = (androidx.compose.foundation.lazy.LazyListScope) o;
          List $recentlyViewedProductsState = list;
          // Unlike the other branches, this one checks only the scope, not the list.
          Intrinsics.checkNotNullParameter($this$LazyRow2, "$this$LazyRow");
          int int$iv1 = $recentlyViewedProductsState.size();
          List $recentlyViewedProductsList = $recentlyViewedProductsState;
          ((LazyListContent) $this$LazyRow2).items(int$iv1, null, new RecentlyViewedKeyLambda($recentlyViewedProductsList), new ComposableLambdaImpl(-1091073711, new RecentlyViewedItemLambda($recentlyViewedProductsList), true));
          return Unit.INSTANCE;
          default: 
          androidx.compose.foundation.lazy.LazyListScope $this$LazyRow_u24lambda_u243 = (androidx.compose.foundation.lazy.LazyListScope) o;
          List $categoriesListState = list;
          Intrinsics.checkNotNullParameter($categoriesListState, "$categoriesListState");
          Intrinsics.checkNotNullParameter($this$LazyRow_u24lambda_u243, "$this$LazyRow");
          int int$iv2 = $categoriesListState.size();
          ((LazyListContent) $this$LazyRow_u24lambda_u243).items(int$iv2, null, new SearchCategoriesKeyLambda($categoriesListState), new ComposableLambdaImpl(-1091073711, new SearchCategoryItemLambda($categoriesListState), true));
          return Unit.INSTANCE;
        }
    }
}
