package actions;

import app.functional.Function0;

import kotlin.Unit;

/**
 * The action a callback parameter gets when its caller leaves it out: it does nothing. variant
 * names the parameter it stands for (8: a close click).
 */
public final class DefaultAction implements Function0 {
    public final int variant;

    public DefaultAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
