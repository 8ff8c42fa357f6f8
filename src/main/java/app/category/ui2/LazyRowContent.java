/*
 * Fills a LazyRow scope with items for either poster products or recently viewed products,
 * depending on which constructor built the object. Each constructor sets kind to match the type it
 * stores in state, so the cast in invoke always matches the branch. invoke builds key, content
 * type and item content objects from the product list and registers them through C.e_2.n. While
 * loading, it instead registers ten ProductImageItem placeholders through d_2.b. The spacing, the
 * featured flag and the shared width state are passed down to every item object.
 */
package app.category.ui2;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.branch.ClickHandler;

import recentlyviewed.RecentlyViewedState;

import app.state.PosterMergeState;

import java.util.List;

import lt.ixnezo.ui.common.components.RecentlyViewedItemKeyLambda;
import lt.ixnezo.ui.common.components.RecentlyViewedItemContentLambda;
import lt.ixnezo.ui.screen.home.components.ProductItemKey;
import lt.ixnezo.ui.screen.home.components.ProductItemContentType;
import lt.ixnezo.ui.screen.home.components.HorizontalProductItemContent;
import lt.ixnezo.ui.screen.home.components.ProductCardItemKey;
import lt.ixnezo.ui.screen.home.components.ProductCardItemContentType;
import lt.ixnezo.ui.screen.home.components.ProductCardItemContent;

public final class LazyRowContent implements app.functional.Function1 {
    /**
     * 0 means state holds a PosterMergeState and 1 means a RecentlyViewedState; invoke sends 1 to
     * its default branch.
     */
    public final int kind;
    public final Object state;
    public final boolean isEnabled;
    public final boolean isFeatured;
    public final float spacing;
    /**
     * The same state object is handed to every item and placeholder object built in invoke.
     */
    public final ParcelableSnapshotMutableIntState contentWidth;

    public LazyRowContent(final boolean isEnabled, final PosterMergeState state, final boolean isFeatured, final float spacing, final ParcelableSnapshotMutableIntState contentWidth) {
        this.kind = 0;
        this.isEnabled = isEnabled;
        this.state = state;
        this.isFeatured = isFeatured;
        this.spacing = spacing;
        this.contentWidth = contentWidth;
    }

    public LazyRowContent(final RecentlyViewedState state, final boolean isEnabled, final boolean isFeatured, final float spacing, final ParcelableSnapshotMutableIntState contentWidth) {
        this.kind = 1;
        this.state = state;
        this.isEnabled = isEnabled;
        this.isFeatured = isFeatured;
        this.spacing = spacing;
        this.contentWidth = contentWidth;
    }

    @Override
    public final Object invoke(final Object o) {
        androidx.compose.foundation.lazy.d_2 scope = (androidx.compose.foundation.lazy.d_2) o;
        switch (this.kind) {
            default: {
                final RecentlyViewedState recentlyViewedState = (RecentlyViewedState) this.state;
                c8.h_2.f(recentlyViewedState, "$recentlyViewedProductState");
                final ParcelableSnapshotMutableIntState contentWidth$delegate = this.contentWidth;
                c8.h_2.f(contentWidth$delegate, "$contentWidth$delegate");
                c8.h_2.f(scope, "$this$LazyRow");
                final List list = recentlyViewedState.products;
                final int size = list.size();
                // This list-based lambda goes in the third argument of n, and null takes the
                // second, where the poster branches pass a key object.
                final RecentlyViewedItemKeyLambda contentType = new RecentlyViewedItemKeyLambda(list);
                // Unlike the poster branches, isEnabled is passed down here instead of choosing a
                // branch, and no PosterMergeState is passed.
                final RecentlyViewedItemContentLambda itemContent = new RecentlyViewedItemContentLambda(list, this.isEnabled, this.isFeatured, this.spacing, contentWidth$delegate);
                final androidx.compose.runtime.internal.a_2 content = new androidx.compose.runtime.internal.a_2(-1091073711, itemContent, true);
                ((C.e_2) scope).n(size, null, contentType, content);
                return O7.e_2.a;
            }
            case 0: {
                final PosterMergeState posterMergeState = (PosterMergeState) this.state;
                c8.h_2.f(posterMergeState, "$posterMergeState");
                final ParcelableSnapshotMutableIntState contentWidth$delegate = this.contentWidth;
                c8.h_2.f(contentWidth$delegate, "$contentWidth$delegate");
                c8.h_2.f(scope, "$this$LazyRow");
                final boolean isEnabled = this.isEnabled;
                final boolean isFeatured = this.isFeatured;
                final float spacing = this.spacing;
                final List list = posterMergeState.products;
                final boolean isLoading = posterMergeState.isLoading;
                // There are four outcomes. Enabled and loading gives placeholders of kind 0,
                // enabled and loaded gives horizontal items, disabled and loading gives
                // placeholders of kind 1, and disabled and loaded gives product cards. isLoading
                // is tested before the list, so a list that is present while loading is not shown.
                if (isEnabled) {
                    if (isLoading) {
                        // Ten placeholder items while the posters are loading.
                        final ProductImageItem placeholder = new ProductImageItem(isFeatured, spacing, contentWidth$delegate, 0);
                        androidx.compose.foundation.lazy.d_2.b(scope, 10,
                                new androidx.compose.runtime.internal.a_2(1466423580, placeholder, true));
                    }
                    else if (list != null) {
                        // ClickHandler(3) feeds the key builder for horizontal items; the card
                        // branch uses ClickHandler(4).
                        final ClickHandler keySelector = new ClickHandler(3);
                        // With five products this registers five items, and the key, content type
                        // and content objects each index into the same list.
                        final int size = list.size();
                        final ProductItemKey key = new ProductItemKey(keySelector, list);
                        final ProductItemContentType contentType = new ProductItemContentType(list);
                        final HorizontalProductItemContent itemContent = new HorizontalProductItemContent(list, isFeatured, spacing, contentWidth$delegate);
                        final androidx.compose.runtime.internal.a_2 content = new androidx.compose.runtime.internal.a_2(-1091073711, itemContent, true);
                        ((C.e_2) scope).n(size, key, contentType, content);
                    }
                }
                else if (isLoading) {
                    // Kind 1 here, so ProductImageItem draws through b_2.g rather than the
                    // t0.c_2.d call used for kind 0.
                    final ProductImageItem placeholder = new ProductImageItem(isFeatured, spacing, contentWidth$delegate, 1);
                    androidx.compose.foundation.lazy.d_2.b(scope, 10,
                            new androidx.compose.runtime.internal.a_2(-1634711579, placeholder, true));
                }
                else if (list != null) {
                    final ClickHandler keySelector = new ClickHandler(4);
                    final int size = list.size();
                    final ProductCardItemKey key = new ProductCardItemKey(keySelector, list);
                    final ProductCardItemContentType contentType = new ProductCardItemContentType(list);
                    // Only the card content also receives posterMergeState itself.
                    final ProductCardItemContent itemProvider = new ProductCardItemContent(list, isFeatured, spacing, posterMergeState, contentWidth$delegate);
                    final androidx.compose.runtime.internal.a_2 content = new androidx.compose.runtime.internal.a_2(-1091073711, itemProvider, true);
                    ((C.e_2) scope).n(size, key, contentType, content);
                }
                // A null list that is not loading adds nothing, which leaves the row empty.
                return O7.e_2.a;
            }
        }
    }
}
