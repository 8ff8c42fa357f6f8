package app.wishlist;

/**
 * A click that runs the captured callback; the minifier merged these wrappers into one class,
 * told apart by kind (12 the labelled icon button, 20 and 21 the toolbar's click and clear, 23 a
 * card's click). Every kind runs its callback.
 */
public final class v_2 implements app.functional.Function0 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public v_2(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return O7.e_2.a;
    }
}
