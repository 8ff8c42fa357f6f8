/*
 * Fills a wishlist LazyColumn from one WishlistState. In order, it adds an optional empty-state
 * row, one indexed row per entry in gridCards, an optional page-error row and an optional
 * testimonial stats row. The constructor captures the state, modifier, spacing, width state and
 * click callback, and invoke receives the LazyListScope to add them to.
 */
package app.ui.lambdas;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.internal.a_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import lormevio.LormeVioState;
import wishlist.WishlistState;
import lt.ixnezo.ui.screen.listing.wishlist.ItemsIndexedKeyLambda;
import lt.ixnezo.ui.screen.listing.wishlist.ItemsIndexedItemContent;

public final class WishlistLazyListContent implements app.functional.Function1 {

    public final WishlistState state;

    public final Modifier gridItemModifier;

    /**
     * Passed, together with gridItemModifier and contentWidthPixels, to ItemsIndexedItemContent
     * for the card rows.
     */
    public final float itemSpacing;

    public final ParcelableSnapshotMutableIntState contentWidthPixels;

    /**
     * Handed only to StatsItemContent, so it matters only when the testimonial row is added.
     */
    public final Function1 onTestimonialSeeAllClick;

    public WishlistLazyListContent(WishlistState wishlistState, Modifier modifier, float f, ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState, Function1 function1) {
        this.state = wishlistState;
        this.gridItemModifier = modifier;
        this.itemSpacing = f;
        this.contentWidthPixels = parcelableSnapshotMutableIntState;
        this.onTestimonialSeeAllClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        WishlistState state = this.state;
        // Each captured value is null-checked before any row is added, so a missing argument fails
        // before the scope is changed.
        Intrinsics.checkNotNullParameter(state, "$state");
        Modifier gridItemModifier = this.gridItemModifier;
        Intrinsics.checkNotNullParameter(gridItemModifier, "$gridItemModifier");
        ParcelableSnapshotMutableIntState contentWidthPixels$delegate = this.contentWidthPixels;
        Intrinsics.checkNotNullParameter(contentWidthPixels$delegate, "$contentWidthPixels$delegate");
        Function1 onTestimonialSeeAllClick = this.onTestimonialSeeAllClick;
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The empty row appears only when loading has finished and products is empty; while
        // loading, nothing is added here.
        if (!state.isLoading && state.products.isEmpty()) {
            LazyListScope.a(LazyColumn, null, LazyItemComposables.itemLambda, 3);
        }
        List list = state.gridCards;
        // The size is read once. The key lambda and the item content both receive the same
        // gridCards list, so that list should not change while these rows are in use.
        int size = list.size();
        ItemsIndexedKeyLambda wishlistNewScreenKt$WishlistNewScreen$lambda$11$lambda$10$$inlined$itemsIndexed$default$2 = new ItemsIndexedKeyLambda(list);
        ItemsIndexedItemContent wishlistNewScreenKt$WishlistNewScreen$lambda$11$lambda$10$$inlined$itemsIndexed$default$3 = new ItemsIndexedItemContent(list, gridItemModifier, this.itemSpacing, contentWidthPixels$delegate);
        a_2 itemContent = new a_2(-1091073711, wishlistNewScreenKt$WishlistNewScreen$lambda$11$lambda$10$$inlined$itemsIndexed$default$3, true);
        ((C.e_2) LazyColumn).n(size, null, wishlistNewScreenKt$WishlistNewScreen$lambda$11$lambda$10$$inlined$itemsIndexed$default$2, itemContent);
        // A non-null pageLoadError adds one row after the cards, built from the whole state.
        if (state.pageLoadError != null) {
            LazyItemContent lazyItemContent = new LazyItemContent(state, 0);
            LazyListScope.a(LazyColumn, null, new a_2(-1313711424, lazyItemContent, true), 3);
        }
        LormeVioState lormeVioState = state.lormeVio;
        // The stats row needs lormeVio to be non-null and visible. It is the only call here that
        // passes a non-null first argument, KEY_TESTIMONIAL_STATS, and 2 instead of 3 as the last
        // argument.
        if (lormeVioState != null && lormeVioState.isLormeVioVisible) {
            StatsItemContent statsItemContent = new StatsItemContent(state, onTestimonialSeeAllClick, 0);
            LazyListScope.a(LazyColumn, "KEY_TESTIMONIAL_STATS", new a_2(-19292577, statsItemContent, true), 2);
        }
        return Unit.INSTANCE;
    }
}
