package app.wishlist;

import kotlin.Unit;

/**
 * A control's click handler that runs the callback it was built with; variant names the call site
 * (12 the icon button of UiUtils, 20 and 21 the toolbar's click and clear, 23 the title row of
 * com.bumptech.glide.e_2.h).
 */
public final class v_2 implements b8.a_2 {
    public final b8.a_2 callback;
    public final int variant;

    public v_2(b8.a_2 callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
