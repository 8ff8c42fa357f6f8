/*
 * The fields are shared by both variants, and each constructor fills them in its own order. The
 * grid constructor keeps columns in columnsOrChanged and changed in changedOrDefaults; the dialog
 * constructor keeps changed and defaults there instead. invoke casts its first argument to the
 * composer, ORs 1 into the stored changed flags, passes them through T.i_2.L and calls the
 * matching composable again.
 */
package app.wishlist;

import B.C_2;

import androidx.compose.material3.I_2;
import androidx.compose.ui.Modifier;

import app.ui2.ComposeComponentsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import wishlists.WishlistListState;

/**
 * Recomposition entry that calls a composable again with its captured arguments:
 * variant 0 the wishlist grid, variant 1 the info dialog.
 */
public final class WishlistScreenComposable implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * Holds the item modifier for variant 0 and the snackbar host state for variant 1; invoke
     * casts it back according to the variant.
     */
    public final Object hostOrItemModifier;
    public final Object paddingOrText;
    public final Object stateOrTitle;
    public final Object gridStateOrDismiss;
    public final Function callback;
    /**
     * Holds the column count for variant 0 and the changed flags for variant 1.
     */
    public final int columnsOrChanged;
    /**
     * Holds the changed flags for variant 0 and the defaults for variant 1; the dialog receives
     * the defaults unchanged.
     */
    public final int changedOrDefaults;

    /**
     * str is kept in stateOrTitle and reaches showInfoDialog as its fourth argument, right after
     * text.
     */
    public WishlistScreenComposable(Modifier modifier, I_2 snackbarHostState, String text, String str, Function0 onDismissRequest, b8.f_2 function, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.hostOrItemModifier = snackbarHostState;
        this.paddingOrText = text;
        this.stateOrTitle = str;
        this.gridStateOrDismiss = onDismissRequest;
        this.callback = function;
        this.columnsOrChanged = changed;
        this.changedOrDefaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        switch (variant) {
            case 0:
                {
                    // ORing 1 sets bit 0, which Render tests before its replay-specific
                    // composer.P() call.
                    int changed = T.i_2.L(this.changedOrDefaults | 1);
                    WishlistGridScreen.Render(this.modifier, (Modifier) this.hostOrItemModifier, this.columnsOrChanged, (C_2) this.paddingOrText, (WishlistListState) this.stateOrTitle, (androidx.compose.foundation.lazy.grid.h_2) this.gridStateOrDismiss, (Function1) this.callback, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = T.i_2.L(this.columnsOrChanged | 1);
                    // Here the changed flags come from columnsOrChanged, and changedOrDefaults is
                    // passed last without modification.
                    ComposeComponentsKt.showInfoDialog(this.modifier, (I_2) this.hostOrItemModifier, (String) this.paddingOrText, (String) this.stateOrTitle, (b8.a_2) this.gridStateOrDismiss, (b8.f_2) this.callback, composer, changed, this.changedOrDefaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The column count goes into columnsOrChanged and changed into changedOrDefaults, the reverse
     * of the dialog layout; case 0 of invoke reads them in this order.
     */
    public WishlistScreenComposable(Modifier modifier, Modifier itemModifier, int columns, C_2 contentPadding, WishlistListState wishlistListState, androidx.compose.foundation.lazy.grid.h_2 lazyGridState, Function1 itemAction, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.hostOrItemModifier = itemModifier;
        this.columnsOrChanged = columns;
        this.paddingOrText = contentPadding;
        this.stateOrTitle = wishlistListState;
        this.gridStateOrDismiss = lazyGridState;
        this.callback = itemAction;
        this.changedOrDefaults = changed;
    }
}
