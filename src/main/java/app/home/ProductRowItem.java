/*
 * Draws one horizontal product row as the body of a lazy list item, and caseIndex picks which
 * state field and title to use. Cases 0, 1, 2 and 4 read a recommender field of HomePageState and
 * call ComposeUiHelpers.HorizontalSection with a title from a string resource. Case 3 shows the
 * recently viewed products through CommonComponentsKt, and the default case reads newOffersState
 * from a FashionCategoryState. Every case null-checks the item scope and skips its body when the
 * change flags and the composer allow it.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import app.fashion.category.FashionCategoryState;

import com.bumptech.glide.ComposeUiHelpers;

import kotlin.Unit;

import app.functional.Function3;

import app.state.HomePageState;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.common.components.CommonComponentsKt;

import recentlyviewed.RecentlyViewedState;

import app.recommender.RecommenderState;

import app.log.StringResources;

/**
 * The state is typed as Object because the default case expects a FashionCategoryState and the
 * other cases expect a HomePageState; passing the wrong one throws ClassCastException when the row
 * is drawn.
 */
public final class ProductRowItem implements Function3 {
    public final int caseIndex;
    public final Object state;
    public final boolean isCompact;
    public final boolean showOldPrice;
    /**
     * Cast to androidx.compose.foundation.lazy.e_2 before it is passed on, so the object supplied
     * must also be of that type.
     */
    public final LazyListState listState;

    /**
     * The selector is the last argument; HomeScreenContent uses 4 for recommended, 0 for more
     * great, 1 for inspired by you, 2 for sponsored and 3 for recently viewed.
     */
    public ProductRowItem(Object state, boolean isCompact, boolean showOldPrice, LazyListState listState, int i) {
        this.caseIndex = i;
        this.state = state;
        this.isCompact = isCompact;
        this.showOldPrice = showOldPrice;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    // The third argument carries the change flags and must be a Number, or the
                    // cast fails.
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Skip recomposition when nothing changed
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RecommenderState recommenderState = ((HomePageState) state).moreGreatProductsState;
                        // The title is looked up through StringResources on every run that is not
                        // skipped, instead of being stored in the object.
                        String title = StringResources.getString(2131886218, composer);
                        // The arguments run: null, the recommender state, false, both flags, the
                        // scroll state, the title, a per-row int (2 here, 3, 4 and 1 in the
                        // others), the composer, then 12582912 and 5.
                        ComposeUiHelpers.HorizontalSection(null, recommenderState, false, isCompact, this.showOldPrice, (androidx.compose.foundation.lazy.e_2) this.listState, title, 2, (androidx.compose.runtime.d_2) composer, 12582912, 5);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Same skip test as case 0: changed 16 masks to 16 and can skip if the
                    // composer is skipping, while changed 17 masks to 17 and the body always runs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RecommenderState recommenderState = ((HomePageState) state).inspiredByYouProductsState;
                        String title = StringResources.getString(2131886189, composer);
                        ComposeUiHelpers.HorizontalSection(null, recommenderState, false, isCompact, this.showOldPrice, (androidx.compose.foundation.lazy.e_2) this.listState, title, 3, (androidx.compose.runtime.d_2) composer, 12582912, 5);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RecommenderState recommenderState = ((HomePageState) state).sponsoredProductsState;
                        String title = StringResources.getString(2131886292, composer);
                        // This is the only row that passes true as the third argument, and it also
                        // differs in its trailing ints, 12583296 and 1.
                        ComposeUiHelpers.HorizontalSection(null, recommenderState, true, isCompact, this.showOldPrice, (androidx.compose.foundation.lazy.e_2) this.listState, title, 4, (androidx.compose.runtime.d_2) composer, 12583296, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RecentlyViewedState recentlyViewedState = ((HomePageState) state).recentlyViewedProducts;
                        boolean showOldPrice = this.showOldPrice;
                        LazyListState listState = this.listState;
                        // This branch has no title lookup; the whole RecentlyViewedState is passed
                        // in, and HomeScreenContent adds this row only when its product list is
                        // non-empty.
                        CommonComponentsKt.recentlyViewedProducts(null, recentlyViewedState, isCompact, showOldPrice, (androidx.compose.foundation.lazy.e_2) listState, (androidx.compose.runtime.d_2) composer, 0, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RecommenderState recommenderState = ((HomePageState) state).recommendedProductsState;
                        String title = StringResources.getString(2131886259, composer);
                        ComposeUiHelpers.HorizontalSection(null, recommenderState, false, isCompact, this.showOldPrice, (androidx.compose.foundation.lazy.e_2) this.listState, title, 1, (androidx.compose.runtime.d_2) composer, 12582912, 5);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the default branch reads FashionCategoryState, so any index other
                        // than 0 to 4 needs that state type; its title and the int 1 differ from
                        // case 4's only in the resource used.
                        RecommenderState recommenderState = ((FashionCategoryState) state).newOffersState;
                        String title = StringResources.getString(2131886263, composer);
                        ComposeUiHelpers.HorizontalSection(null, recommenderState, false, isCompact, this.showOldPrice, (androidx.compose.foundation.lazy.e_2) this.listState, title, 1, (androidx.compose.runtime.d_2) composer, 12582912, 5);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
