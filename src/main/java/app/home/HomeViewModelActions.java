/*
 * Runs one of seven no-argument home-page actions chosen by the branch number. Most branches post
 * a UnitClickEvent constant to sectionEvents. Branch 1 calls setRefreshing(true). Branch 3 and the
 * default rewrite part of the uiState value. Those two share a pattern: read the current
 * HomePageState, build a copy with one section replaced, and pass the old and new values to
 * uiState.k, repeating until k returns true. Only after that do they post an event or log
 * analytics.
 */
package app.home;

import java.util.List;

import event.UnitClickEvent;

import app.state.HomePageCategoriesState;
import app.state.HomePageState;
import lt.ixnezo.ui.screen.home.HomePageViewModel;
import recentlyviewed.RecentlyViewedState;
import analytics.events.ScrollItemListEvent;

public final class HomeViewModelActions implements app.functional.Function0 {
    public final int branch;
    public final HomePageViewModel viewModel;

    public HomeViewModelActions(HomePageViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                
                HomePageViewModel this$0 = this.viewModel;
                c8.h_2.f(this$0, "this$0");
                UnitClickEvent unitClickEvent = UnitClickEvent.seventh;
                // Branch 0 is the only case here that posts through k. Branches 2 to 5 use j.
                this$0.sectionEvents.k(unitClickEvent);
                return O7.e_2.a;
            case 1:
                
                HomePageViewModel this$02 = this.viewModel;
                c8.h_2.f(this$02, "this$0");
                // The countdown banner's info icon: opens its info sheet (setRefreshing sets that flag); no event is sent.
                this$02.setRefreshing(true);
                return O7.e_2.a;
            case 2:
                
                HomePageViewModel this$03 = this.viewModel;
                c8.h_2.f(this$03, "this$0");
                UnitClickEvent unitClickEvent2 = UnitClickEvent.third;
                this$03.sectionEvents.j(unitClickEvent2);
                return O7.e_2.a;
            case 3:
                
                HomePageViewModel this$04 = this.viewModel;
                c8.h_2.f(this$04, "this$0");
                kotlinx.coroutines.flow.j_2 stateFlow;
                Object obj;
                HomePageState homePageState;
                HomePageCategoriesState homePageCategoriesState;
                // Mark the categories as expanded
                do {
                    // When k returns false, the loop starts again from a fresh getValue(), so the
                    // new categories state is rebuilt from whatever state is current at that
                    // point.
                    stateFlow = this$04.uiState;
                    obj = stateFlow.getValue();
                    homePageState = (HomePageState) obj;
                    HomePageCategoriesState containerState = ((HomePageState) stateFlow.getValue()).categoriesState;
                    boolean isLoading = containerState.isLoading;
                    List notExpandedCategoryStates = containerState.notExpandedCategoryStates;
                    // isLoading, both category lists and onExpandClick are carried over unchanged
                    // into the new categories state.
                    c8.h_2.f(notExpandedCategoryStates, "notExpandedCategoryStates");
                    List categoryStates = containerState.categoryStates;
                    c8.h_2.f(categoryStates, "categoryStates");
                    b8.a_2 onExpandClick = containerState.onExpandClick;
                    c8.h_2.f(onExpandClick, "onExpandClick");
                    homePageCategoriesState = new HomePageCategoriesState(isLoading, notExpandedCategoryStates, categoryStates, true, onExpandClick);
                } while (!stateFlow.k(obj, HomePageState.copy$default(homePageState, false, null, null, null, null, null, homePageCategoriesState, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 4194239)));
                // The event is posted only after k has accepted the new state, so it is never sent
                // for a state that was not stored.
                UnitClickEvent unitClickEvent3 = UnitClickEvent.first;
                this$04.sectionEvents.j(unitClickEvent3);
                return O7.e_2.a;
            case 4:
                
                HomePageViewModel this$05 = this.viewModel;
                c8.h_2.f(this$05, "this$0");
                // Branches 4 and 5 both post UnitClickEvent.second through j, so the two behave
                // the same.
                UnitClickEvent unitClickEvent4 = UnitClickEvent.second;
                this$05.sectionEvents.j(unitClickEvent4);
                return O7.e_2.a;
            case 5:
                
                HomePageViewModel this$06 = this.viewModel;
                c8.h_2.f(this$06, "this$0");
                UnitClickEvent unitClickEvent5 = UnitClickEvent.second;
                this$06.sectionEvents.j(unitClickEvent5);
                return O7.e_2.a;
            default:
                
                HomePageViewModel this$07 = this.viewModel;
                c8.h_2.f(this$07, "this$0");
                kotlinx.coroutines.flow.j_2 stateFlow2;
                Object obj2;
                HomePageState homePageState2;
                RecentlyViewedState recentlyViewedState;
                do {
                    stateFlow2 = this$07.uiState;
                    obj2 = stateFlow2.getValue();
                    homePageState2 = (HomePageState) obj2;
                    RecentlyViewedState recentlyViewedState2 = ((HomePageState) stateFlow2.getValue()).recentlyViewedProducts;
                    // A null recentlyViewedProducts stays null in the new state. Otherwise it is
                    // copied with true as the second argument.
                    recentlyViewedState = recentlyViewedState2 != null ? RecentlyViewedState.copy$default(recentlyViewedState2, null, true, 11) : null;
                } while (!stateFlow2.k(obj2, HomePageState.copy$default(homePageState2, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, recentlyViewedState, null, false, 3932159)));
                // Unlike the categories branch, this one posts no section event. It logs a
                // ScrollItemListEvent through the view model's own analyticsManager once the state
                // update has been accepted.
                ScrollItemListEvent scrollItemListEvent = new ScrollItemListEvent(this$07.screenName, null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts");
                this$07.analyticsManager.d(scrollItemListEvent);
                return O7.e_2.a;
        }
    }
}
