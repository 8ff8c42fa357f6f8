/*
 * Fills a lazy vertical grid in two steps, and both steps branch on state.isLoading. The first
 * step adds a header whose span comes from an ItemSpanProvider built from columns, with a
 * placeholder lambda while loading and ComposeContentLambda over the state otherwise. The second
 * step adds ShimmerColumnContent placeholders while loading, or otherwise one cell per wishlist
 * item followed by the add-new cell. The shared heightState goes to the item cells and the add-new
 * cell alike.
 */
package app.wishlist;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import app.ui.callbacks.ComposeSlotLambda;

import app.more.handler.ComposeContentLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.lambdas.ItemSpanProvider;

import lt.ixnezo.ui.screen.wishlistlist.WishlistItemKeyDefault;
import lt.ixnezo.ui.screen.wishlistlist.WishlistItemKeyedSelector;
import lt.ixnezo.ui.screen.wishlistlist.WishlistItemIndexedSelector;
import lt.ixnezo.ui.screen.wishlistlist.WishlistItemsContent;

import wishlists.WishlistListState;

import unnamed.ShimmerColumnContent;

import wishlist.WishlistLambdas;

/**
 * Content of the wishlist grid: a header, then either loading placeholders or the wishlist
 * items followed by the "add new wishlist" cell.
 */
public final class WishlistGridContent implements app.functional.Function1 {
    public final WishlistListState state;
    public final int columns;
    public final Modifier itemModifier;
    public final Density density;
    public final Function1 itemAction;
    public final MutableState heightState;

    public WishlistGridContent(WishlistListState wishlistListState, int columns, Modifier modifier, Density density, Function1 itemAction, MutableState mutableState) {
        this.state = wishlistListState;
        this.columns = columns;
        this.itemModifier = modifier;
        this.density = density;
        this.itemAction = itemAction;
        this.heightState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is the grid scope that every item call below adds to, in the order shown,
        // so the header always comes first.
        androidx.compose.foundation.lazy.grid.f_2 LazyVerticalGrid = (androidx.compose.foundation.lazy.grid.f_2) obj;
        Density density = this.density;
        MutableState height$delegate = this.heightState;
        WishlistListState wishlistListState = this.state;
        int columns = this.columns;
        // isLoading is read twice, once for the header and once for the body, and both reads come
        // from the same captured state, so the two steps always agree.
        if (wishlistListState.isLoading) {
            androidx.compose.foundation.lazy.grid.f_2.d(LazyVerticalGrid, null, new ItemSpanProvider(columns, 3), GridItemLambdas.gridItemLambda, 5);
        } else {
            ItemSpanProvider itemSpanProvider = new ItemSpanProvider(columns, 4);
            ComposeContentLambda composeContentLambda = new ComposeContentLambda(4, wishlistListState);
            androidx.compose.foundation.lazy.grid.f_2.d(LazyVerticalGrid, null, itemSpanProvider, new androidx.compose.runtime.internal.a_2(625117777, composeContentLambda, true), 5);
        }
        Modifier itemModifier = this.itemModifier;
        if (wishlistListState.isLoading) {
            ShimmerColumnContent shimmerColumnContent = new ShimmerColumnContent(itemModifier, 2);
            androidx.compose.foundation.lazy.grid.f_2.c(LazyVerticalGrid, 15, new androidx.compose.runtime.internal.a_2(-1222362532, shimmerColumnContent, true));
        } else {
            WishlistLambdas wishlistLambdas = new WishlistLambdas(29);
            List wishlistItems = wishlistListState.wishlistItems;
            // The size is taken once, and both selectors and WishlistItemsContent wrap the same
            // list, so for three wishlists the cells use indices 0 to 2 into that list.
            int size = wishlistItems.size();
            // One selector is built from WishlistLambdas and the list, the other from
            // WishlistItemKeyDefault and the list; the call below receives them in its second and
            // fourth positions.
            WishlistItemKeyedSelector wishlistListScreenKt$WishlistsScreen$lambda$10$lambda$9$$inlined$items$default$2 = new WishlistItemKeyedSelector(wishlistLambdas, wishlistItems);
            WishlistItemIndexedSelector wishlistListScreenKt$WishlistsScreen$lambda$10$lambda$9$$inlined$items$default$4 = new WishlistItemIndexedSelector(WishlistItemKeyDefault.INSTANCE, wishlistItems);
            // The content lambda gets the density and the height state, so every item cell shares
            // one height value with the add-new cell.
            WishlistItemsContent wishlistListScreenKt$WishlistsScreen$lambda$10$lambda$9$$inlined$items$default$5 = new WishlistItemsContent(wishlistItems, density, this.itemAction, itemModifier, height$delegate);
            androidx.compose.runtime.internal.a_2 itemContent = new androidx.compose.runtime.internal.a_2(699646206, wishlistListScreenKt$WishlistsScreen$lambda$10$lambda$9$$inlined$items$default$5, true);
            ((androidx.compose.foundation.lazy.grid.c_2) LazyVerticalGrid).n(size, wishlistListScreenKt$WishlistsScreen$lambda$10$lambda$9$$inlined$items$default$2, null, wishlistListScreenKt$WishlistsScreen$lambda$10$lambda$9$$inlined$items$default$4, itemContent);
            ComposeSlotLambda composeSlotLambda = new ComposeSlotLambda(3, wishlistListState, height$delegate);
            // The fixed key gives the add-new cell an identity of its own. It is added after the
            // items, so it always sits at the end of the grid.
            androidx.compose.foundation.lazy.grid.f_2.d(LazyVerticalGrid, "KEY_ADD_NEW_WISHLIST", null, new androidx.compose.runtime.internal.a_2(1592777018, composeSlotLambda, true), 6);
        }
        return Unit.INSTANCE;
    }
}
