/*
 * Freezes one call to CategoryContent so it can be run again later. The constructor captures every
 * argument plus the caller's original changed mask, and invoke replays the call with whatever
 * composer it is handed. CategoryContent creates an instance at its end and stores it as the block
 * of its recompose scope, so each rerun uses the same arguments as the last drawing.
 */
package app.category.ui;

import app.ui.actions.BannerState;
import app.ui.actions.TextTopBanner;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import layout.ContentPadding;

import runtime.ComposerKt;

import app.category.CategoryScreenState;

import androidx.compose.ui.Modifier;

public final class CategoryContentComposable implements Function2 {
    public final Modifier modifier;
    public final CategoryScreenState state;
    public final androidx.compose.foundation.lazy.e_2 categoryListState;
    public final androidx.compose.foundation.lazy.e_2 subcategoryListState;
    public final ContentPadding contentPadding;
    /**
     * Declared as BannerState, but the constructor only ever stores a TextTopBanner here, so the
     * cast back in invoke cannot fail; null also passes that cast.
     */
    public final BannerState topTextBanner;
    public final Function1 onTopTextBannerClick;
    public final Function1 onTopTextBannerInfoClick;
    /**
     * The caller's mask exactly as passed in, not the dirty mask CategoryContent computed, so the
     * replayed call works out every parameter slot again.
     */
    public final int changed;

    public CategoryContentComposable(Modifier modifier, CategoryScreenState state,
            androidx.compose.foundation.lazy.e_2 categoryListState,
            androidx.compose.foundation.lazy.e_2 subcategoryListState, ContentPadding contentPadding,
            TextTopBanner topTextBanner, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick,
            int changed) {
        this.modifier = modifier;
        this.state = state;
        this.categoryListState = categoryListState;
        this.subcategoryListState = subcategoryListState;
        this.contentPadding = contentPadding;
        this.topTextBanner = topTextBanner;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The boxed second argument is only cast to Integer; its value is not used, because the
        // mask comes from the changed field.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).getClass();
        CategoryScreenState state = this.state;
        Intrinsics.checkNotNullParameter(state, "$state");
        androidx.compose.foundation.lazy.e_2 categoryListState = this.categoryListState;
        Intrinsics.checkNotNullParameter(categoryListState, "$categoryListState");
        androidx.compose.foundation.lazy.e_2 subcategoryListState = this.subcategoryListState;
        Intrinsics.checkNotNullParameter(subcategoryListState, "$subcategoryListState");
        ContentPadding contentPadding = this.contentPadding;
        Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
        Function1 onTopTextBannerClick = this.onTopTextBannerClick;
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "$onTopTextBannerClick");
        Function1 onTopTextBannerInfoClick = this.onTopTextBannerInfoClick;
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
        // Sets bit 0 of the stored mask, the bit that CategoryContent's skip test needs to be
        // clear, and runs the result through updateChangedFlags before the replay.
        int updatedChanged = ComposerKt.updateChangedFlags(changed | 1);
        TextTopBanner banner = (TextTopBanner) this.topTextBanner;
        CategoryContentKt.CategoryContent(modifier, state, categoryListState, subcategoryListState, contentPadding,
                banner, onTopTextBannerClick, onTopTextBannerInfoClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
