/*
 * Stores the arguments for three different composable calls in shared untyped fields, with each
 * constructor fixing kind. invoke casts the fields back according to kind and null-checks the
 * captured values before calling the matching composable. The second invoke argument is only
 * null-checked; the flags actually passed on come from the captured value.
 */
package filter.ui;

import layout.ContentPadding;
import kotlin.Unit;
import runtime.ChangedFlagsUtil;
import app.filter.ui.FilterScreenState;
import app.filter.ui.SearchUiState;
import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import slider.SliderFilterKt;
import bridge.BaseBridgeModule;
import state.WebViewState;
import app.remote.UiHelpers;

/**
 * Recomposes one of three composables, chosen by {@code kind}, with the captured arguments.
 */
public final class FilterDialogContent implements Function2 {
    /**
     * A FilterScreenState for kind 0, the Function1 check listener for kind 1 and a WebViewState
     * for kind 2.
     */
    public final Object state;
    public final Modifier modifier;
    /**
     * A ContentPadding for kind 0, the slider filter String for kind 1 and a BaseBridgeModule for
     * kind 2.
     */
    public final Object target;
    /**
     * A SearchUiState for kind 0; a Function0 (the clear action or the message) for kinds 1 and 2.
     */
    public final Object selection;
    /**
     * showSearchField, isChecked or enabled, depending on kind.
     */
    public final boolean enabled;
    /**
     * invoke forces bit 0 on before passing the value through updateChangedFlags, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int flags;
    /**
     * Set to 0, 1 or 2 by the constructors; invoke treats every value other than 0 and 1 as the
     * web view case.
     */
    public final int kind;

    public FilterDialogContent(Modifier modifier, ContentPadding navState, FilterScreenState filterUiState, SearchUiState limitedSelectedFilters, boolean showSearchField, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.target = navState;
        this.state = filterUiState;
        this.selection = limitedSelectedFilters;
        this.enabled = showSearchField;
        this.flags = i;
    }

    public FilterDialogContent(Modifier modifier, BaseBridgeModule webView, WebViewState state, boolean enabled, Function0 message, int i) {
        this.kind = 2;
        this.modifier = modifier;
        this.target = webView;
        this.state = state;
        this.enabled = enabled;
        this.selection = message;
        this.flags = i;
    }

    public FilterDialogContent(Modifier modifier, String sliderFilterValue, boolean isChecked, Function1 onCheckedChangeListener, Function0 onClear, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.target = sliderFilterValue;
        this.enabled = isChecked;
        this.state = onCheckedChangeListener;
        this.selection = onClear;
        this.flags = i;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        ((Integer) p2).getClass();

        switch (this.kind) {
            case 0: {
                FilterScreenState filterUiState = (FilterScreenState) this.state;
                // checkNotNullParameter throws if a captured value is null, naming it in the
                // message; the other branches check their own captured values the same way.
                Intrinsics.checkNotNullParameter(filterUiState, "$filterUiState");

                SearchUiState limitedSelectedFilters = (SearchUiState) this.selection;
                Intrinsics.checkNotNullParameter(limitedSelectedFilters, "$limitedSelectedFilters");

                int changedFlags = ChangedFlagsUtil.updateChangedFlags(this.flags | 1);

                ContentPadding navState = (ContentPadding) this.target;

                boolean showSearchField = this.enabled;

                FilterSectionKt.FilterSection(this.modifier, navState, filterUiState, limitedSelectedFilters, showSearchField, composer, changedFlags);

                break;
            }
            case 1: {
                String sliderFilterValue = (String) this.target;
                Intrinsics.checkNotNullParameter(sliderFilterValue, "$sliderFilterValue");
                int changedFlags = ChangedFlagsUtil.updateChangedFlags(this.flags | 1);
                Function1 onCheckedChangeListener = (Function1) this.state;
                Function0 onClear = (Function0) this.selection;
                SliderFilterKt.SliderFilterRow(this.modifier, sliderFilterValue, this.enabled, onCheckedChangeListener, onClear, composer, changedFlags);

                break;
            }
            default: {
                BaseBridgeModule webView = (BaseBridgeModule) this.target;
                Intrinsics.checkNotNullParameter(webView, "$webView");

                WebViewState state = (WebViewState) this.state;
                Intrinsics.checkNotNullParameter(state, "$state");

                int changedFlags = ChangedFlagsUtil.updateChangedFlags(this.flags | 1);

                boolean enabled = this.enabled;

                Function0 selection = (Function0) this.selection;
                UiHelpers.webViewContainer(this.modifier, webView, state, enabled, selection, composer, changedFlags);
            }
        }

        return Unit.INSTANCE;
    }
}
