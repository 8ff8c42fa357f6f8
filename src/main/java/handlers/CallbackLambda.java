package handlers;

import kotlin.jvm.functions.Function1;

/**
 * The filter screen's text banner callbacks (kind 16 the banner's click, 17 its action): the banner's
 * argument goes on to the handler the screen was given.
 */
public final class CallbackLambda implements app.functional.Function1 {
    public final int kind;
    public final Function1 handler;

    public CallbackLambda(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.handler.invoke(obj);
    }
}
