/*
 * Renders one of three item bodies chosen by caseIndex. Indices 0 and 1 draw
 * CategorySections.CategoryList for a lazy list item or a lazy grid item, and any other index
 * draws a text label in an OutlinedButton receiver scope through W_2.b. The untyped content field
 * is cast to SearchResultState in the first two cases and to String in the last, so the caller
 * must pair the index with the matching content type or the cast throws ClassCastException. limit
 * serves both paths: it is compared with the category count, or passed straight into the label
 * call.
 */
package app.searchresults;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.W_2;
import app.home2.CategorySections;
import app.listing.CategoriesListState;
import app.search.state.SearchResultState;
import app.ui.compose.BannerIcons;
import app.util2.ViewUtilsBase;
import L0.j_2;
import L0.q;

public final class SearchResultBannerContent implements b8.f_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int caseIndex;
    /**
     * Holds a SearchResultState for caseIndex 0 and 1 and a String for any other index; the type
     * is not checked before casting.
     */
    public final Object content;
    /**
     * In the category cases this is the threshold the category count is compared against; in the
     * label case it is forwarded unchanged as an int argument.
     */
    public final int limit;

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                c8.h_2.f(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return O7.e_2.a;
                }
                CategoriesListState categoriesListState = ((SearchResultState) this.content).categoriesListState;
                // The third argument is true only when there are more categories than limit: with
                // 5 categories and limit 4 it is true, and with 4 and 4 it is false.
                CategorySections.CategoryList(null, categoriesListState, categoriesListState.categoriesList.size() > this.limit, composer, 0, 1);
                return O7.e_2.a;
            case 1:
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) receiver;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                c8.h_2.f(lazyGridItemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    return O7.e_2.a;
                }
                CategoriesListState categoriesListState2 = ((SearchResultState) this.content).categoriesListState;
                // The grid screen passes its columnCount as limit, so here the flag compares the
                // category count with the number of grid columns.
                CategorySections.CategoryList(null, categoriesListState2, categoriesListState2.categoriesList.size() > this.limit, composer2, 0, 1);
                return O7.e_2.a;
            default:
                // Every caseIndex other than 0 or 1 lands here, so the receiver must be a B.H_2
                // and content a String.
                B.H_2 buttonScope = (B.H_2) receiver;
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                c8.h_2.f(buttonScope, "$this$OutlinedButton");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                    return O7.e_2.a;
                }
                j_2 fontFamily = BannerIcons.primaryIcons;
                // Passes the label text, a color looked up from a resource id through
                // ViewUtilsBase.colorResource, t0.c_2.l(16), q.r, the BannerIcons.primaryIcons
                // font family and limit; the other arguments are fixed constants.
                W_2.b((String) this.content, null, ViewUtilsBase.colorResource(2131099721, composer3), t0.c_2.l(16), null, q.r, fontFamily, 0L, null, null, 0L, 2, false, this.limit, 0, null, null, composer3, 1772544, 48, 120722);
                return O7.e_2.a;
        }
    }

    /**
     * Argument order is limit, caseIndex, content, unlike the field order.
     */
    public SearchResultBannerContent(int limit, int caseIndex, Object content) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.limit = limit;
    }
}
