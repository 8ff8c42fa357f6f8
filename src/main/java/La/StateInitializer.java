package La;

/**
 * The initial value of the wishlist name dialogs' saveable flag (kinds 3 and 4, one per dialog): a
 * state holding false, which the dialog's effect watches to show the keyboard.
 */
public final class StateInitializer implements app.functional.Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.e_2.i(Boolean.FALSE, T.B_2.h);
    }
}
