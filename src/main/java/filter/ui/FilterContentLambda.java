/*
 * Supplies the content lambda for two composable slots, chosen by _req. Kind 0 renders a
 * navigation destination by reading three state holders and calling FilterSection. Any other kind
 * renders one page of a horizontal pager that shows a text top banner. The constructor arguments
 * carry different types per kind, so one field is read as a ContentPadding in one branch and as a
 * TextTopBanner in the other. In the pager branch the DpValue state links two steps: the banner's
 * conditional modifier gets true only while the stored height is positive, and a loading
 * placeholder is drawn while it is exactly zero.
 */
package filter.ui;

import java.util.List;

import animation.AnimatedScope;
import app.filter.ui.FilterScreenState;
import app.filter.ui.SearchUiState;
import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function2;
import app.functional.Function4;
import app.state.TextTopBannerUiState;
import app.ui.actions.TextTopBanner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ContentPadding;
import geometry.DpValue;
import handlers.CallbackLambda;
import lambdas.StateCallback;
import layout.MeasureLayout;
import lt.ixnezo.ui.common.components.CommonComponentsKt;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.utils.ComposeUtilsKt;
import modifier.Alignment;
import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import node.ComposeNodeCompanion;
import runtime.ComposerUpdater;
import androidx.compose.foundation.pager.PagerScope;
import runtime.ChangedFlagsUtil;
import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import runtime.StateHolder;
import runtime.UiNodeApplier;
import runtime.UpdaterScope;

public final class FilterContentLambda implements Function4 {
    public final int _req;

    /**
     * A ContentPadding for kind 0 and a TextTopBanner for the pager kind.
     */
    public final Object _tbLambda;
    /**
     * Read as a StateHolder of FilterScreenState for kind 0, and as the Function1 wrapped for
     * banner clicks otherwise.
     */
    public final Object _ubLambda;
    /**
     * Read as a StateHolder of SearchUiState for kind 0, and as the Function1 wrapped for the
     * banner's second action otherwise.
     */
    public final Object _luiLambda;
    /**
     * Holds a Boolean for kind 0 and a DpValue height for the pager kind; the pager branch casts
     * it to MutableState, so there it must be one.
     */
    public final StateHolder _fuiLambda;

    public FilterContentLambda(Object tbLambda, Object ubLambda, Object luiLambda, MutableState fuiLambda, int d) {
        this._req = d;
        this._tbLambda = tbLambda;
        this._ubLambda = ubLambda;
        this._luiLambda = luiLambda;
        this._fuiLambda = fuiLambda;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit r_1 = Unit.INSTANCE;

        StateHolder showSearch = this._fuiLambda;
        Object onFilterItemClick = this._ubLambda;
        Object innerPadding = this._tbLambda;
        Object onLimitedFilterClick = this._luiLambda;

        switch (this._req) {
            case 0: {
                AnimatedScope hm = (AnimatedScope) p1;

                androidx.navigation.b_2 it = (androidx.navigation.b_2) p2;

                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p3;
                ((Number) p4).intValue();
                // Throws if the receiver scope or the back stack entry is null; the fourth
                // argument is only unboxed, which throws if it is null.
                Intrinsics.checkNotNullParameter(hm, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                int stableFlags = FilterActivity.STABLE_FLAGS;
                FilterScreenState value = (FilterScreenState) ((StateHolder) onFilterItemClick).getValue();
                SearchUiState value1 = (SearchUiState) ((StateHolder) onLimitedFilterClick).getValue();
                boolean showSearchField = (Boolean) showSearch.getValue();
                // The three state values are read on each invoke, so FilterSection always gets the
                // current ones, with a null modifier and 0 as its last argument.
                FilterSectionKt.FilterSection(null, (ContentPadding) innerPadding, value, value1, showSearchField, composer, 0);

                break;
            }
            default: {
                PagerScope pagerState = (PagerScope) p1;

                int pageIndex = ((Number) p2).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p3;

                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(pagerState, "$this$HorizontalPager");

                TextTopBanner banner = (TextTopBanner) innerPadding;
                // The index is reduced modulo the list size twice, which keeps any non-negative
                // page index in range. With 5 banners, page 12 gives 12 % 5 = 2, then 2 % 5 = 2,
                // which is the third banner. An empty list makes % throw ArithmeticException.
                int bannerIndex = pageIndex % banner.textBannerList.size();
                List banners = banner.textBannerList;
                TextTopBannerUiState textTopBannerUiState = (TextTopBannerUiState) banners.get(bannerIndex % banners.size());

                composer.U(733328855);
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                MeasureLayout outerBoxMeasurePolicy = androidx.compose.foundation.layout.f_2.c(Alignment.DEFAULT, false, composer);
                composer.U(-1323940314);
                int compositeKeyHash = composer.P;
                CompositionContext compositionContext = composer.p();
                ComposeNodeCompanion.COMPANION.getClass();
                Function0 nodeConstructor = androidx.compose.ui.node.d_2.b;
                androidx.compose.runtime.internal.a_2 measurePolicy = androidx.compose.ui.layout.d_2.g(baseModifier);
                // The composer's a_4 must be a UiNodeApplier; otherwise invalidApplier is called,
                // and throw null raises NullPointerException should that call return.
                if (!(composer.a_4 instanceof UiNodeApplier)) {
                    ChangedFlagsUtil.invalidApplier();
                    throw null;
                } else {
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.j0();
                    }

                    ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.f, outerBoxMeasurePolicy);
                    ChangedFlagsUtil.set(composer, androidx.compose.ui.node.d_2.e, compositionContext);

                    Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
                    // setCompositeKeyHash runs when composer.O is true or when the value from K
                    // differs from the current hash; otherwise this step is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        ComposerUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }

                    ComposerUpdater.materialize(0, measurePolicy, new UpdaterScope(composer), composer, 2058660585);

                    androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                    MutableState bannerHeight = (MutableState) showSearch;
                    float height = ((DpValue) bannerHeight.getValue()).value;
                    float zero = 0;
                    // Strictly positive: a height of 0 leaves hasHeight false, so conditional
                    // receives false along with the StateCallback block.
                    boolean hasHeight = Float.compare(height, zero) > 0;

                    composer.U(1347729971);
                    Object remembered = composer.K();
                    ComposerEmptyMarker empty = ComposerSentinels.EMPTY;
                    // The StateCallback of kind 14 over the height state is built only when K
                    // returns the EMPTY sentinel, and is then passed to g0; otherwise whatever K
                    // returned is used.
                    if (remembered == empty) {
                        remembered = new StateCallback(bannerHeight, 14);
                        composer.g0(remembered);
                    }
                    Function1 heightModifierBlock = (Function1) remembered;
                    composer.t(false);
                    Modifier bannerModifier = ComposeUtilsKt.conditional(baseModifier, hasHeight, heightModifierBlock);

                    composer.U(1347735636);
                    Function1 onBannerClick = (Function1) onFilterItemClick;
                    boolean clickChanged = composer.g(onBannerClick);
                    Object clickCallback = composer.K();
                    // A new CallbackLambda of kind 16 is built when g returns true for the click
                    // function or when K returns EMPTY. The action callback below follows the same
                    // pattern with kind 17, keyed on its own function.
                    if (clickChanged || clickCallback == empty) {
                        clickCallback = new CallbackLambda(16, onBannerClick);
                        composer.g0(clickCallback);
                    }
                    Function1 bannerClick = (Function1) clickCallback;
                    composer.t(false);

                    composer.U(1347739704);
                    Function1 onBannerAction = (Function1) onLimitedFilterClick;
                    boolean actionChanged = composer.g(onBannerAction);
                    Object actionCallback = composer.K();
                    if (actionChanged || actionCallback == empty) {
                        actionCallback = new CallbackLambda(17, onBannerAction);
                        composer.g0(actionCallback);
                    }
                    Function1 bannerAction = (Function1) actionCallback;
                    composer.t(false);

                    CommonComponentsKt.TextTopBannerItem(bannerModifier, textTopBannerUiState, bannerClick, bannerAction, composer, 0);

                    composer.U(1347744035);
                    // Shown until the banner height has been measured
                    if (DpValue.areEqual(((DpValue) bannerHeight.getValue()).value, zero)) {
                        // boxScope.b is applied to the base modifier for the placeholder. The
                        // equality test is exact, so any non-zero height, however small, stops it
                        // from being emitted.
                        CommonComponentsKt.loadingPlaceholder(0, 0, composer, boxScope.b(baseModifier));
                    }

                    ComposerUpdater.endNode(composer, false, false, true, false);
                    composer.t(false);

                    break;
                }
            }
        }

        return r_1;
    }
}
