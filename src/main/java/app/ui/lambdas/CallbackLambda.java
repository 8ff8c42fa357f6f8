package app.ui.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * A click (kind 1: the location button shown with AnimatedVisibility) handed on to the captured
 * callback; the click carries no value, so the callback gets null.
 */
public final class CallbackLambda implements app.functional.Function0 {
    public final int kind;
    public final Function1 callback;

    public CallbackLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(null);
    }
}
