/*
 * Forwards a click to one of the no-argument callbacks in a HomeDashboardState, chosen by kind.
 * Each branch null-checks the state, invokes one callback and returns Unit.INSTANCE. Kind 0 is the
 * dashboard, 1 the club dashboard item, 2 login, 3 the euro callback, 4 info, 5 and 6 money, 7 the
 * orders item and 8 the discounts item. Any other kind calls the money dashboard item callback.
 */
package app.category.ui2;

import app.functional.Function0;

import app.state.HomeDashboardState;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDashboardAction implements Function0 {

    /**
     * Fixed at construction. Values 0 to 8 each pick a callback, and any other value, negatives
     * included, reaches the default branch.
     */
    public final int kind;

    public final HomeDashboardState homeDashboardState;

    public HomeDashboardAction( HomeDashboardState s, int k ) {
        kind = k;
        homeDashboardState = s;
    }

    @Override
    public final Object invoke() {
        switch( kind ) {
            case 0: {
                HomeDashboardState state = homeDashboardState;
                // A null state is caught only when the click happens, because the constructor
                // stores it unchecked.
                Intrinsics.checkNotNullParameter( state, "$homeDashboardState" );
                state.onDashboardClick.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                HomeDashboardState state = homeDashboardState;
                Intrinsics.checkNotNullParameter( state, "$homeDashboardState" );
                state.onDashboardItemPiguClubClick.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                HomeDashboardState state = homeDashboardState;
                Intrinsics.checkNotNullParameter( state, "$homeDashboardState" );
                state.onLoginClick.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                HomeDashboardState state = homeDashboardState;
                Intrinsics.checkNotNullParameter( state, "$homeDashboardState" );
                state.onPiguEuroClick.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                HomeDashboardState state = homeDashboardState;
                Intrinsics.checkNotNullParameter( state, "$homeDashboardState" );
                state.onInfoClick.invoke();
                return Unit.INSTANCE;
            }
            // Kinds 5 and 6 both end in onMoneyClick.
            case 5: {
                HomeDashboardState state = homeDashboardState;
                Intrinsics.checkNotNullParameter( state, "$homeDashboardState" );
                state.onMoneyClick.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                HomeDashboardState state = homeDashboardState;
                Intrinsics.checkNotNullParameter( state, "$homeDashboardState" );
                state.onMoneyClick.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                HomeDashboardState state = homeDashboardState;
                Intrinsics.checkNotNullParameter( state, "$homeDashboardState" );
                state.onDashboardItemOrdersClick.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                HomeDashboardState state = homeDashboardState;
                Intrinsics.checkNotNullParameter( state, "$homeDashboardState" );
                state.onDashboardItemDiscountsClick.invoke();
                return Unit.INSTANCE;
            }
            // Covers kind 9 and every value outside 0 to 8.
            default: {
                HomeDashboardState state = homeDashboardState;
                Intrinsics.checkNotNullParameter( state, "$homeDashboardState" );
                state.onDashboardItemPiguMoneyClick.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
