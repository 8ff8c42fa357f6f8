/*
 * Runs one of nine dashboard tap actions, chosen by the branch number fixed at construction. Every
 * branch posts one event to the view model's sectionEvents through k. It then passes an analytics
 * event, built from the view model's screenName, to the analyticsManager of the AuthService it was
 * given. Branches 0, 5 and 6 post UnitClickEvent constants. Branches 1 to 4 post link events,
 * branch 7 posts a money event, and any other number posts the club privileges event.
 */
package app.home;

import androidx.fragment.app.w_2;

import di.AuthServiceHolder;
import db.recentsearch.DelayedTask;

import analytics.events.UiInteractionEvent;
import app.analytics2.TrackingEvent;

import event.OnDashboardClubClickEvent;
import event.OnDashboardLinkClickEvent;
import event.OnDashboardMoneyClickEvent;
import event.UnitClickEvent;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.ui.screen.home.HomePageViewModel;

public final class DashboardNavigationActions implements app.functional.Function0 {
    public final int branch;
    public final AuthService authService;
    public final HomePageViewModel viewModel;

    public DashboardNavigationActions(HomePageViewModel viewModel, AuthService authService, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.authService = authService;
    }

    @Override
    public final Object invoke() {
        // The branch number is not checked against anything, so any value outside 0 to 7, negative
        // ones included, runs the club branch.
        switch (this.branch) {
            case 0:
                
                HomePageViewModel this$0 = this.viewModel;
                c8.h_2.f(this$0, "this$0");
                AuthService this_toHomeDashboardState = this.authService;
                c8.h_2.f(this_toHomeDashboardState, "$this_toHomeDashboardState");
                // Branch 0 posts UnitClickEvent.fourth, branch 6 posts fifth, and branch 5 posts
                // sixth.
                UnitClickEvent unitClickEvent = UnitClickEvent.fourth;
                this$0.sectionEvents.k(unitClickEvent);
                // Each UiInteractionEvent with eleven arguments passes 508 second to last and a
                // last argument that differs by branch: 29 here, then 27, 28, 26, 22, 24 and 25 in
                // branches 1, 2, 3, 4, 6 and 7.
                UiInteractionEvent uiInteractionEvent = new UiInteractionEvent(this$0.screenName, null, null, null, null, null, null, null, null, 508, 29);
                this_toHomeDashboardState.analyticsManager.d(uiInteractionEvent);
                return O7.e_2.a;
            case 1:
                
                HomePageViewModel this$02 = this.viewModel;
                c8.h_2.f(this$02, "this$0");
                AuthService this_toHomeDashboardState2 = this.authService;
                c8.h_2.f(this_toHomeDashboardState2, "$this_toHomeDashboardState");
                // Branches 1 and 2 match apart from the last analytics argument, 27 versus 28.
                // Both link to the logged-in URL whatever the user's role.
                OnDashboardLinkClickEvent onDashboardLinkClickEvent = new OnDashboardLinkClickEvent(this$02.preferences.getLoggedInUrl());
                this$02.sectionEvents.k(onDashboardLinkClickEvent);
                UiInteractionEvent uiInteractionEvent2 = new UiInteractionEvent(this$02.screenName, null, null, null, null, null, null, null, null, 508, 27);
                this_toHomeDashboardState2.analyticsManager.d(uiInteractionEvent2);
                return O7.e_2.a;
            case 2:
                
                HomePageViewModel this$03 = this.viewModel;
                c8.h_2.f(this$03, "this$0");
                AuthService this_toHomeDashboardState3 = this.authService;
                c8.h_2.f(this_toHomeDashboardState3, "$this_toHomeDashboardState");
                OnDashboardLinkClickEvent onDashboardLinkClickEvent2 = new OnDashboardLinkClickEvent(this$03.preferences.getLoggedInUrl());
                this$03.sectionEvents.k(onDashboardLinkClickEvent2);
                UiInteractionEvent uiInteractionEvent3 = new UiInteractionEvent(this$03.screenName, null, null, null, null, null, null, null, null, 508, 28);
                this_toHomeDashboardState3.analyticsManager.d(uiInteractionEvent3);
                return O7.e_2.a;
            case 3:
                
                HomePageViewModel this$04 = this.viewModel;
                c8.h_2.f(this$04, "this$0");
                AuthService this_toHomeDashboardState4 = this.authService;
                c8.h_2.f(this_toHomeDashboardState4, "$this_toHomeDashboardState");
                // This branch uses the logged-out URL without looking at the user's role. The role
                // check happens only in branch 7.
                OnDashboardLinkClickEvent onDashboardLinkClickEvent3 = new OnDashboardLinkClickEvent(this$04.preferences.getLoggedOutUrl());
                this$04.sectionEvents.k(onDashboardLinkClickEvent3);
                UiInteractionEvent uiInteractionEvent4 = new UiInteractionEvent(this$04.screenName, null, null, null, null, null, null, null, null, 508, 26);
                this_toHomeDashboardState4.analyticsManager.d(uiInteractionEvent4);
                return O7.e_2.a;
            case 4:
                
                HomePageViewModel this$05 = this.viewModel;
                c8.h_2.f(this$05, "this$0");
                AuthService this_toHomeDashboardState5 = this.authService;
                c8.h_2.f(this_toHomeDashboardState5, "$this_toHomeDashboardState");
                // baseUrl and languagePath are cast to String. A value of any other type ends the
                // call with a ClassCastException before an event is posted or logged.
                DelayedTask dashboardPreferences;
                // Builds "<base url>/<language path>/u/dashboard"
                OnDashboardLinkClickEvent onDashboardLinkClickEvent4 = new OnDashboardLinkClickEvent(w_2.o(new StringBuilder().append((String) (dashboardPreferences = this$05.preferences).baseUrl).append("/"),
                        (String) dashboardPreferences.languagePath, "/u/dashboard"));
                // Posting happens before logging, so an exception thrown while logging still
                // leaves the event posted.
                this$05.sectionEvents.k(onDashboardLinkClickEvent4);
                UiInteractionEvent uiInteractionEvent5 = new UiInteractionEvent(this$05.screenName, null, null, null, null, null, null, null, null, 508, 22);
                this_toHomeDashboardState5.analyticsManager.d(uiInteractionEvent5);
                return O7.e_2.a;
            case 5:
                
                HomePageViewModel this$06 = this.viewModel;
                c8.h_2.f(this$06, "this$0");
                AuthService this_toHomeDashboardState6 = this.authService;
                c8.h_2.f(this_toHomeDashboardState6, "$this_toHomeDashboardState");
                UnitClickEvent unitClickEvent2 = UnitClickEvent.sixth;
                this$06.sectionEvents.k(unitClickEvent2);
                // Branch 5 is the only one that logs a TrackingEvent instead of a
                // UiInteractionEvent, with 0 as its last argument.
                TrackingEvent trackingEvent = new TrackingEvent(this$06.screenName, null, null, null, null, null, null, null, null, 508, 0);
                this_toHomeDashboardState6.analyticsManager.d(trackingEvent);
                return O7.e_2.a;
            case 6:
                
                HomePageViewModel this$07 = this.viewModel;
                c8.h_2.f(this$07, "this$0");
                AuthService this_toHomeDashboardState7 = this.authService;
                c8.h_2.f(this_toHomeDashboardState7, "$this_toHomeDashboardState");
                UnitClickEvent unitClickEvent3 = UnitClickEvent.fifth;
                this$07.sectionEvents.k(unitClickEvent3);
                UiInteractionEvent uiInteractionEvent6 = new UiInteractionEvent(this$07.screenName, null, null, null, null, null, null, null, null, 508, 24);
                this_toHomeDashboardState7.analyticsManager.d(uiInteractionEvent6);
                return O7.e_2.a;
            case 7:
                
                HomePageViewModel this$08 = this.viewModel;
                c8.h_2.f(this$08, "this$0");
                AuthService this_toHomeDashboardState8 = this.authService;
                c8.h_2.f(this_toHomeDashboardState8, "$this_toHomeDashboardState");
                // The role comes from the static AuthServiceHolder.authService, not from the
                // authService field that receives the analytics event. If the static is still
                // null, the call ends in the throw after c8.h_2.n, and nothing is posted or
                // logged.
                AuthService authService = AuthServiceHolder.authService;
                if (authService == null) {
                    c8.h_2.n("authService");
                    throw null;
                }
                boolean hasUserRole = authService.hasUserRole();
                DelayedTask moneyPreferences = this$08.preferences;
                // A user role selects the logged-in URL; otherwise the logged-out URL is used.
                String url = hasUserRole ? moneyPreferences.getLoggedInUrl() : moneyPreferences.getLoggedOutUrl();
                // The chosen URL is passed through as it is; the event gets whichever of the two
                // preference URLs the role picked.
                OnDashboardMoneyClickEvent onDashboardMoneyClickEvent = new OnDashboardMoneyClickEvent(url);
                this$08.sectionEvents.k(onDashboardMoneyClickEvent);
                UiInteractionEvent uiInteractionEvent7 = new UiInteractionEvent(this$08.screenName, null, null, null, null, null, null, null, null, 508, 25);
                this_toHomeDashboardState8.analyticsManager.d(uiInteractionEvent7);
                return O7.e_2.a;
            default:
                
                HomePageViewModel this$09 = this.viewModel;
                c8.h_2.f(this$09, "this$0");
                AuthService this_toHomeDashboardState9 = this.authService;
                c8.h_2.f(this_toHomeDashboardState9, "$this_toHomeDashboardState");
                DelayedTask clubPreferences;
                // Builds "<base url>/<language path>/u/vip/privileges"
                OnDashboardClubClickEvent onDashboardClubClickEvent = new OnDashboardClubClickEvent(w_2.o(new StringBuilder().append((String) (clubPreferences = this$09.preferences).baseUrl).append("/"),
                        (String) clubPreferences.languagePath, "/u/vip/privileges"));
                this$09.sectionEvents.k(onDashboardClubClickEvent);
                // The club branch is the only one that uses the one-argument UiInteractionEvent
                // constructor, passing just the screen name.
                UiInteractionEvent uiInteractionEvent8 = new UiInteractionEvent(this$09.screenName);
                this_toHomeDashboardState9.analyticsManager.d(uiInteractionEvent8);
                return O7.e_2.a;
        }
    }
}
