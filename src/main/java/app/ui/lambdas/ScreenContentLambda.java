/*
 * Calls one of four composable screens with the arguments captured at construction, chosen by
 * variant: 0 draws WishlistNewScreen with a lazy list state, 1 draws WishlistScreen with a lazy
 * grid state, 2 draws MoreScreen, and any other draws a WebViewDialog. The Object fields are cast
 * to each screen's parameter types only when invoke runs, so arguments that do not match the
 * variant fail then with ClassCastException. Every branch ORs 1 into the stored changed flags and
 * passes the result through ChangedFlagsUtil.updateChangedFlags.
 */
package app.ui.lambdas;

import layout.ContentPadding;

import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function2;
import app.log.AppHelpers;
import app.deeplink.DeepLinkHandler;
import app.ui.components.ComponentsKt;
import androidx.compose.ui.Modifier;
import lt.ixnezo.webview.DefaultWebViewFactory;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistNewScreenKt;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistScreenKt;
import morestate.MoreUiState;
import kotlin.Unit;
import runtime.ChangedFlagsUtil;
import preferences.AppPreferences2;
import wishlist.WishlistState;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * A WishlistState in variants 0 and 1, a MoreUiState in variant 2, and the dialog's first
     * String otherwise.
     */
    public final Object state;
    /**
     * ContentPadding in variants 0 to 2; the default variant casts it to String and passes it as
     * the dialog's second String.
     */
    public final Object contentPadding;
    public final Object scrollState;
    /**
     * An AppPreferences2 in variant 2 and a Function0 in every other variant.
     */
    public final Object onDismissRequest;
    /**
     * A function in variants 0 to 2 and a DeepLinkHandler in the default variant.
     */
    public final Object onSeeAllClick;
    public final int changedFlags;

    /**
     * Fixes variant to 2 and stores preferences in onDismissRequest, so invoke always takes the
     * MoreScreen branch.
     */
    public ScreenContentLambda(Modifier modifier, MoreUiState moreUiState, ContentPadding contentPadding, androidx.compose.foundation.u_2 scrollState, AppPreferences2 preferences, Function1 onSeeAllClick, int chanedFlags) {
        this.variant = 2;
        this.modifier = modifier;
        this.state = moreUiState;
        this.contentPadding = contentPadding;
        this.scrollState = scrollState;
        this.onDismissRequest = preferences;
        this.onSeeAllClick = onSeeAllClick;
        this.changedFlags = chanedFlags;
    }

    /**
     * Takes onSeeAllClick before onDismissRequest and variant last; it accepts any variant,
     * including 2.
     */
    public ScreenContentLambda(Modifier modifier, Object state, Object contentPadding, Object scrollState, Object onSeeAllClick, Function0 onDismissRequest, int chanedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.scrollState = scrollState;
        this.onSeeAllClick = onSeeAllClick;
        this.onDismissRequest = onDismissRequest;
        this.changedFlags = chanedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int chanedFlags;
        switch (this.variant) {
            case 0:
                // changed.getClass() throws NullPointerException if changed is null; the flags
                // sent on come from changedFlags, so with changedFlags = 6 the screen receives
                // updateChangedFlags(7).
                changed.getClass();
                chanedFlags = this.changedFlags | 1;
                WishlistNewScreenKt.WishlistNewScreen(this.modifier, (WishlistState) this.state, (ContentPadding) this.contentPadding, (androidx.compose.foundation.lazy.e_2) this.scrollState, (Function1) this.onSeeAllClick, (Function0) this.onDismissRequest, (androidx.compose.runtime.d_2) composer, ChangedFlagsUtil.updateChangedFlags(chanedFlags));
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                chanedFlags = this.changedFlags | 1;
                WishlistScreenKt.WishlistScreen(this.modifier, (WishlistState) this.state, (ContentPadding) this.contentPadding, (androidx.compose.foundation.lazy.grid.h_2) this.scrollState, (Function1) this.onSeeAllClick, (Function0) this.onDismissRequest, (androidx.compose.runtime.d_2) composer, ChangedFlagsUtil.updateChangedFlags(chanedFlags));
                return Unit.INSTANCE;
            case 2:
                changed.getClass();
                chanedFlags = this.changedFlags | 1;
                screen.MoreScreenKt.MoreScreen(this.modifier, (MoreUiState) this.state, (ContentPadding) this.contentPadding, (androidx.compose.foundation.u_2) this.scrollState, (AppPreferences2) this.onDismissRequest, (kotlin.jvm.functions.Function1) this.onSeeAllClick, (androidx.compose.runtime.d_2) composer, ChangedFlagsUtil.updateChangedFlags(chanedFlags));
                return Unit.INSTANCE;
            default:
                changed.getClass();
                chanedFlags = this.changedFlags | 1;
                ComponentsKt.WebViewDialog(this.modifier, (String) this.state, (String) this.contentPadding, (DefaultWebViewFactory) this.scrollState, (DeepLinkHandler) this.onSeeAllClick, (Function0) this.onDismissRequest, (androidx.compose.runtime.d_2) composer, ChangedFlagsUtil.updateChangedFlags(chanedFlags));
                return Unit.INSTANCE;
        }
    }
}
