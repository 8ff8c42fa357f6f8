package app.ui.defaults;

import kotlin.Unit;

/**
 * The one-argument action a callback parameter gets when its caller leaves it out: it does
 * nothing. variant names the parameter it stands for (23: the info sheet's button action).
 */
public final class NoOpCallback implements app.functional.Function1 {
    public final int variant;

    public NoOpCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
