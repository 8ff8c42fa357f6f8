/*
 * Wraps several composable calls and one grid span calculation in a single two-argument function,
 * with kind choosing the target. Kinds 0 to 6 and every kind above 7 take a composer and an
 * integer that is not used. They call a parameterless composable with the stored changed flags,
 * bit 1 set, run through updateChangedFlags. Kind 7 takes a grid item scope and a similar-products
 * state instead. It returns a span computed from the stored integer.
 */
package app.category.ui;

import androidx.compose.runtime.d_2;

import auth.AuthServiceHolder;
import checks.RuntimeChecks;
import kotlin.jvm.functions.Function2;
import lazygrid.GridItemScope;
import lazygrid.GridItemSpan;
import lazygrid.GridSpanUtils;
import app.log.AppHelpers;
import product.ui.ProductComposablesKt;
import app.product.view.ProductBadgeLabelsKt;
import runtime.ChangedFlagsUtil;
import app.search.state.SearchSimilarProductsState;
import types.UnitValue;

public final class ScreenContentLambda implements Function2 {
    /**
     * 0 to 6 and the default branch call composables, while 7 returns a grid item span.
     */
    public final int kind;
    /**
     * For the composable kinds these are the caller's changed bits; for kind 7 the same integer is
     * fed to lineSpan instead.
     */
    public final int changedFlags;

    public ScreenContentLambda(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object arg1, Object arg2) {
        int andOne;
        d_2 composer;

        switch (this.kind) {
            case 0:
                composer = (d_2) arg1;
                ((Integer) arg2).intValue();
                andOne = this.changedFlags;
                // Bit 1 is ORed in before updateChangedFlags, so stored flags 6 reach it as 7 and
                // stored flags 0 as 1.
                CategoryItemKt.ItemPlaceholder(ChangedFlagsUtil.updateChangedFlags(andOne | 1), composer);
                return UnitValue.instance;
            case 1:
                composer = (d_2) arg1;
                ((Integer) arg2).intValue();
                andOne = this.changedFlags;
                SubcategoryComponents.LoadingPlaceholder(ChangedFlagsUtil.updateChangedFlags(andOne | 1), composer);
                return UnitValue.instance;
            case 2:
                composer = (d_2) arg1;
                ((Integer) arg2).intValue();
                andOne = this.changedFlags;
                AuthServiceHolder.Content(ChangedFlagsUtil.updateChangedFlags(andOne | 1), composer);
                return UnitValue.instance;
            case 3:
                composer = (d_2) arg1;
                ((Integer) arg2).intValue();
                andOne = this.changedFlags;
                ProductComposablesKt.showSuspendedLabel(ChangedFlagsUtil.updateChangedFlags(andOne | 1), composer);
                return UnitValue.instance;
            case 4:
                composer = (d_2) arg1;
                ((Integer) arg2).intValue();
                andOne = this.changedFlags;
                ProductComposablesKt.showArchivedLabel(ChangedFlagsUtil.updateChangedFlags(andOne | 1), composer);
                return UnitValue.instance;
            case 5:
                composer = (d_2) arg1;
                ((Integer) arg2).intValue();
                andOne = this.changedFlags;
                ProductBadgeLabelsKt.previewBadgeLabelAlt(ChangedFlagsUtil.updateChangedFlags(andOne | 1), composer);
                return UnitValue.instance;
            case 6:
                composer = (d_2) arg1;
                ((Integer) arg2).intValue();
                andOne = this.changedFlags;
                ProductBadgeLabelsKt.previewBadgeLabel(ChangedFlagsUtil.updateChangedFlags(andOne | 1), composer);
                return UnitValue.instance;
            case 7:
                GridItemScope itemScope = (GridItemScope) arg1;
                SearchSimilarProductsState state = (SearchSimilarProductsState) arg2;
                RuntimeChecks.checkParameterNotNull(itemScope, "$this$items");
                RuntimeChecks.checkParameterNotNull(state, "it");
                // The span depends only on the stored integer; the scope and state are
                // null-checked and otherwise unused.
                long span = GridSpanUtils.lineSpan(this.changedFlags);
                return new GridItemSpan(span);
            default:
                composer = (d_2) arg1;
                ((Integer) arg2).intValue();
                // Bit 1 is set here and again in the call below, which gives the same result as
                // setting it once.
                andOne = this.changedFlags | 1;
                AppHelpers.HeaderText(ChangedFlagsUtil.updateChangedFlags(andOne | 1), composer);
                return UnitValue.instance;
        }
    }
}
