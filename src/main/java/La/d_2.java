package La;

import kotlin.Unit;

/**
 * The app's no-argument callbacks that the minifier merged into one class, told apart by kind. The
 * one kind the app uses (8) is the dismiss request of a dialog that closes only through its own
 * buttons, so it does nothing.
 */
public final class d_2 implements app.functional.Function0 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
