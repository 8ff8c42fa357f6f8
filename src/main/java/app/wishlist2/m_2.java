package app.wishlist2;

import kotlin.Unit;

/**
 * A button's click handler that runs the callback it was built with; variant names the call site
 * (14 the next button of com.bumptech.glide.e_2.a).
 */
public final class m_2 implements app.functional.Function0 {
    public final b8.a_2 callback;
    public final int variant;

    public m_2(b8.a_2 callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
