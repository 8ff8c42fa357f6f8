/*
 * Supplies ten item bodies, selected by caseIndex, that all read one SearchResultState. Indices 0
 * to 4 take a LazyItemScope receiver and indices 5 and up take a LazyGridItemScope receiver. The
 * bodies pair up: 0 and 7 draw HeaderKt.Header, 1 and 8 draw ViewUtilsBase.SearchTextSection, and
 * 2 and any index from 9 up draw DidYouMeanView.DidYouMean. Indices 3 and 5 pass an action that
 * invokes onRemoveFilterClick to b_2.d, and 4 and 6 pass an action that invokes
 * onPageLoadErrorRetryClick to PageRetryScreen. The grid screen uses indices 5 to 9.
 */
package app.searchresults;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.search.state.SearchResultState;
import app.ui.util.DidYouMeanView;
import app.util2.ViewUtilsBase;
import header.HeaderKt;

public final class SearchResultSectionContent implements b8.f_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int caseIndex;
    /**
     * Every case reads this one object; the grid passes the same state to each section it adds.
     */
    public final SearchResultState state;

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                c8.h_2.f(lazyItemScope, "$this$item");
                // Every case uses this early-return test. Only changed values whose bit 0 is clear
                // and bit 4 is set, such as 16 or 48, can return here, and only when composer.B()
                // is true.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return O7.e_2.a;
                }
                // Case 7 makes the same call for the grid.
                HeaderKt.Header(this.state.titleState, composer, 0);
                return O7.e_2.a;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                c8.h_2.f(lazyItemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    return O7.e_2.a;
                }
                // Receives the whole state rather than single fields; case 8 repeats this for the
                // grid.
                ViewUtilsBase.SearchTextSection(this.state, composer2, 0);
                return O7.e_2.a;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) receiver;
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                c8.h_2.f(lazyItemScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                    return O7.e_2.a;
                }
                // The first argument comes from a_2.k applied to f0.j_2.c and 8, and the trailing
                // argument is 6, where the other calls pass 0.
                DidYouMeanView.DidYouMean(androidx.compose.foundation.layout.a_2.k(f0.j_2.c, 8), this.state, composer3, 6);
                return O7.e_2.a;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) receiver;
                androidx.compose.runtime.d_2 composer4 = (androidx.compose.runtime.d_2) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                c8.h_2.f(lazyItemScope4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                    return O7.e_2.a;
                }
                // The call to U with this case's own number comes before the lookup, and t(false)
                // comes after it. Cases 4 to 6 follow the same pattern, each with a different
                // number.
                composer4.U(-1656306156);
                SearchResultState searchResultState = this.state;
                boolean stateChanged = composer4.g(searchResultState);
                Object remembered = composer4.K();
                // A new StateCallbackAction with index 0, which invokes onRemoveFilterClick, is
                // built and handed to g0 only when g returns true for this state or K returns
                // T.e_2.a. Otherwise the object from K is reused as the action.
                if (stateChanged || remembered == T.e_2.a) {
                    remembered = new StateCallbackAction(searchResultState, 0);
                    composer4.g0(remembered);
                }
                // The stored object is cast to b8.a_2, so whatever K returns must be of that type.
                b8.a_2 onClick = (b8.a_2) remembered;
                composer4.t(false);
                android.support.v4.media.session.b_2.d(null, onClick, composer4, 0);
                return O7.e_2.a;
            case 4:
                LazyItemScope lazyItemScope5 = (LazyItemScope) receiver;
                androidx.compose.runtime.d_2 composer5 = (androidx.compose.runtime.d_2) composerObject;
                int changed5 = ((Number) changedObject).intValue();
                c8.h_2.f(lazyItemScope5, "$this$item");
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                    return O7.e_2.a;
                }
                composer5.U(-1656282122);
                SearchResultState searchResultState2 = this.state;
                boolean stateChanged2 = composer5.g(searchResultState2);
                Object remembered2 = composer5.K();
                if (stateChanged2 || remembered2 == T.e_2.a) {
                    // Index 1 makes the action invoke onPageLoadErrorRetryClick, and that action
                    // is what PageRetryScreen receives.
                    remembered2 = new StateCallbackAction(searchResultState2, 1);
                    composer5.g0(remembered2);
                }
                b8.a_2 onClick2 = (b8.a_2) remembered2;
                composer5.t(false);
                com.bumptech.glide.ComposeUiHelpers.PageRetryScreen(null, onClick2, composer5, 0);
                return O7.e_2.a;
            case 5:
                // Grid counterpart of case 3. The grid adds it only when loading is false and the
                // card list is empty.
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) receiver;
                androidx.compose.runtime.d_2 composer6 = (androidx.compose.runtime.d_2) composerObject;
                int changed6 = ((Number) changedObject).intValue();
                c8.h_2.f(lazyGridItemScope, "$this$item");
                if ((changed6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                    return O7.e_2.a;
                }
                composer6.U(1091187588);
                SearchResultState searchResultState3 = this.state;
                boolean stateChanged3 = composer6.g(searchResultState3);
                Object remembered3 = composer6.K();
                if (stateChanged3 || remembered3 == T.e_2.a) {
                    // Index 2 invokes onRemoveFilterClick, the same callback that case 3's index 0
                    // invokes.
                    remembered3 = new StateCallbackAction(searchResultState3, 2);
                    composer6.g0(remembered3);
                }
                b8.a_2 onClick3 = (b8.a_2) remembered3;
                composer6.t(false);
                android.support.v4.media.session.b_2.d(null, onClick3, composer6, 0);
                return O7.e_2.a;
            case 6:
                // Grid counterpart of case 4. The grid adds it when pageLoadError is non-null.
                LazyGridItemScope lazyGridItemScope2 = (LazyGridItemScope) receiver;
                androidx.compose.runtime.d_2 composer7 = (androidx.compose.runtime.d_2) composerObject;
                int changed7 = ((Number) changedObject).intValue();
                c8.h_2.f(lazyGridItemScope2, "$this$item");
                if ((changed7 & 17) == 16 && composer7.B()) {
                    composer7.P();
                    return O7.e_2.a;
                }
                composer7.U(1091274310);
                SearchResultState searchResultState4 = this.state;
                boolean stateChanged4 = composer7.g(searchResultState4);
                Object remembered4 = composer7.K();
                if (stateChanged4 || remembered4 == T.e_2.a) {
                    // Index 3, like every index above 2, invokes onPageLoadErrorRetryClick.
                    remembered4 = new StateCallbackAction(searchResultState4, 3);
                    composer7.g0(remembered4);
                }
                b8.a_2 onClick4 = (b8.a_2) remembered4;
                composer7.t(false);
                com.bumptech.glide.ComposeUiHelpers.PageRetryScreen(null, onClick4, composer7, 0);
                return O7.e_2.a;
            case 7:
                LazyGridItemScope lazyGridItemScope3 = (LazyGridItemScope) receiver;
                androidx.compose.runtime.d_2 composer8 = (androidx.compose.runtime.d_2) composerObject;
                int changed8 = ((Number) changedObject).intValue();
                c8.h_2.f(lazyGridItemScope3, "$this$item");
                if ((changed8 & 17) == 16 && composer8.B()) {
                    composer8.P();
                    return O7.e_2.a;
                }
                HeaderKt.Header(this.state.titleState, composer8, 0);
                return O7.e_2.a;
            case 8:
                LazyGridItemScope lazyGridItemScope4 = (LazyGridItemScope) receiver;
                androidx.compose.runtime.d_2 composer9 = (androidx.compose.runtime.d_2) composerObject;
                int changed9 = ((Number) changedObject).intValue();
                c8.h_2.f(lazyGridItemScope4, "$this$item");
                if ((changed9 & 17) == 16 && composer9.B()) {
                    composer9.P();
                    return O7.e_2.a;
                }
                ViewUtilsBase.SearchTextSection(this.state, composer9, 0);
                return O7.e_2.a;
            // Index 9, which the grid uses for its did-you-mean row, and any larger index land
            // here.
            default:
                LazyGridItemScope lazyGridItemScope5 = (LazyGridItemScope) receiver;
                androidx.compose.runtime.d_2 composer10 = (androidx.compose.runtime.d_2) composerObject;
                int changed10 = ((Number) changedObject).intValue();
                c8.h_2.f(lazyGridItemScope5, "$this$item");
                if ((changed10 & 17) == 16 && composer10.B()) {
                    composer10.P();
                    return O7.e_2.a;
                }
                DidYouMeanView.DidYouMean(androidx.compose.foundation.layout.a_2.k(f0.j_2.c, 8), this.state, composer10, 6);
                return O7.e_2.a;
        }
    }

    /**
     * Takes the state first and caseIndex second; the index alone decides the body, so the caller
     * must pass one matching the scope the item is added to.
     */
    public SearchResultSectionContent(SearchResultState searchResultState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = searchResultState;
    }
}
