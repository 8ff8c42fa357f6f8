package app.ui.actions;

import kotlin.Unit;

/**
 * A screen piece's click, handed to the callback its state holds, by kind: 8 the client card's
 * "add to wallet" button, 24 the marketplace footer banner (with the banner).
 */
public final class StateActionLambda implements app.functional.Function0 {
    public final int kind;
    public final Object state;

    public StateActionLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                ((app.clientcard.state.ClientCardState) this.state).onAddToWalletClick.invoke();
                break;
            case 24: {
                app.state.MarketPlaceFooterState footer = (app.state.MarketPlaceFooterState) this.state;
                footer.onFooterClick.invoke(footer.banner);
                break;
            }
            default:
                throw new IllegalStateException("No state action of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
