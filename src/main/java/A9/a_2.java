package A9;

import kotlin.Unit;

/**
 * One-argument callbacks of the app's composables that capture one value, which the minifier merged
 * into one class. By kind: 18 the web view panel's view factory (hands back the captured WebView
 * whatever the context), 26 the promo text's link click (hands the pressed link to the state's
 * onLinkClickListener).
 */
@SuppressWarnings("ClassName")
public final class a_2 implements b8.c_2 {
    private final int kind;
    private final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 18:
                return captured;
            case 26:
                ((landing.LandingPromoState) captured).onLinkClickListener.invoke(arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("a_2 kind " + kind);
        }
    }
}
