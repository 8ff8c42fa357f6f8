/*
 * Stores the arguments of one BannerGrid call together with a kind tag. invoke switches on kind to
 * compose that grid again with the composer it receives. Only kind 1 has a branch, so an instance
 * built with any other kind throws on its first invoke, not when it is constructed.
 */
package q9;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks that the minifier merged into one class, told apart by kind; each composes its
 * grid again with the arguments it had. Kind 1: the brands grid (UiUtils.BannerGrid).
 */
public final class l_2 implements Function2 {
    public final f0.l_2 modifier;
    public final B.B_2 contentPadding;
    public final androidx.compose.foundation.lazy.grid.h_2 lazyGridState;
    public final brands2.BrandsState state;
    public final app.ui.actions.BannerState topBanner;
    public final b8.c_2 onTopTextBannerClick;
    public final b8.c_2 onTopTextBannerInfoClick;
    /**
     * The flags of the captured call. On replay their lowest bit is ORed in, so a stored 6 is sent
     * to T.i_2.L as 7.
     */
    public final int changed;
    public final int kind;

    public l_2(f0.l_2 modifier, B.B_2 contentPadding, androidx.compose.foundation.lazy.grid.h_2 lazyGridState,
            brands2.BrandsState state, app.ui.actions.BannerState topBanner, b8.c_2 onTopTextBannerClick,
            b8.c_2 onTopTextBannerInfoClick, int changed, int kind) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.lazyGridState = lazyGridState;
        this.state = state;
        this.topBanner = topBanner;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 1:
                app.ui.UiUtils.BannerGrid(this.modifier, this.contentPadding, this.lazyGridState, this.state, this.topBanner,
                        this.onTopTextBannerClick, this.onTopTextBannerInfoClick, (androidx.compose.runtime.d_2) composerArg,
                        T.i_2.L(this.changed | 1));
                return O7.e_2.a;
            default:
                // The message carries the unhandled kind, for example "l_2 kind 3".
                throw new IllegalStateException("l_2 kind " + this.kind);
        }
    }
}
