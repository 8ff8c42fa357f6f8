/*
 * Reads one value from a lazy list state each time it is invoked, picked by variant: j().g for 0
 * to 3, 7, 8, 16 and the default; j().j for 4, 10, 13 and 17; h() for 5, 9, 11, 14 and 18; i() for
 * 6, 12, 15 and 19.
 */
package app.ui.lambdas;

import app.functional.Function0;

public final class ListStateValueLambda implements Function0 {
    public final int variant;
    public final androidx.compose.foundation.lazy.e_2 listState;

    public ListStateValueLambda(androidx.compose.foundation.lazy.e_2 listState, int variant) {
        this.variant = variant;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // The state is queried on every call rather than at construction, so each result reflects
        // the list state at that moment; any variant above 19 or below 0 returns j().g.
        switch (this.variant) {
            case 0:
                return this.listState.j().g;
            case 1:
                return this.listState.j().g;
            case 2:
                return this.listState.j().g;
            case 3:
                return this.listState.j().g;
            case 4:
                return this.listState.j().j;
            case 5:
                return this.listState.h();
            case 6:
                return this.listState.i();
            case 7:
                return this.listState.j().g;
            case 8:
                return this.listState.j().g;
            case 9:
                return this.listState.h();
            case 10:
                return this.listState.j().j;
            case 11:
                return this.listState.h();
            case 12:
                return this.listState.i();
            case 13:
                return this.listState.j().j;
            case 14:
                return this.listState.h();
            case 15:
                return this.listState.i();
            case 16:
                return this.listState.j().g;
            case 17:
                return this.listState.j().j;
            case 18:
                return this.listState.h();
            case 19:
                return this.listState.i();
            default:
                return this.listState.j().g;
        }
    }
}
