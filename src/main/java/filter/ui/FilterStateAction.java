/*
 * A single Function0 class whose actionIndex selects what invoke does with the held state. Indices
 * 0 and 1 run the reset and apply actions of a FilterScreenState. Index 2 returns the number of a
 * GalleryUiState's galleryElements, and 3 or any other index returns a WebViewState's back-to-top
 * flag. The holder's value must be the type the index expects, or the unchecked cast throws
 * ClassCastException. Indices 0 and 1 return only the unit value O7.e_2.a.
 */
package filter.ui;

import T.g0_2;

import app.filter.ui.FilterScreenState;
import gallery.state.GalleryUiState;
import state.WebViewState;

import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.gallery.GalleryActivity;
import lt.ixnezo.ui.screen.webview.ProductWebViewActivity;

public final class FilterStateAction implements app.functional.Function0 {
    public final int actionIndex;
    public final g0_2 stateDelegate;

    /**
     * The T.F_2 holder is stored as g0_2, and getValue() is called on every invoke, so no value is
     * kept between calls.
     */
    public FilterStateAction(T.F_2 stateDelegate, int actionIndex) {
        this.actionIndex = actionIndex;
        this.stateDelegate = stateDelegate;
    }

    @Override
    public final Object invoke() {
        O7.e_2 unit = O7.e_2.a;
        g0_2 state = stateDelegate;
        switch (actionIndex) {
            case 0:
                {
                    int defaultValue = FilterActivity.DEFAULT_VALUE;
                    c8.h_2.f(state, "$filterUiState$delegate");
                    ((FilterScreenState) state.getValue()).actions.onReset.invoke();
                    return unit;
                }
            case 1:
                {
                    int defaultValue = FilterActivity.DEFAULT_VALUE;
                    c8.h_2.f(state, "$filterUiState$delegate");
                    ((FilterScreenState) state.getValue()).actions.onApply.invoke();
                    return unit;
                }
            case 2:
                {
                    int defaultValue = GalleryActivity.defaultIndex;
                    c8.h_2.f(state, "$state$delegate");
                    // The int size is boxed to an Integer because invoke returns Object.
                    return ((GalleryUiState) state.getValue()).galleryElements.size();
                }
            // Index 3 and any other index both return whether the back-to-top button shows, boxed as a Boolean.
            case 3:
                {
                    int defaultValue = ProductWebViewActivity.stable;
                    c8.h_2.f(state, "$state$delegate");
                    return ((WebViewState) state.getValue()).getShowBackToTop();
                }
            default:
                c8.h_2.f(state, "$state$delegate");
                return ((WebViewState) state.getValue()).getShowBackToTop();
        }
    }
}
