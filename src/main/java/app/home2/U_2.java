package app.home2;

/**
 * Clicks that hand a captured state to its callback; the minifier merged them into one class,
 * told apart by kind. Kind 7: the brands screen's highlight card, handing its highlight to
 * onHighlightItemClick.
 */
public final class U_2 implements b8.a_2 {
    public final int kind;
    public final Object state;

    public U_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                brands2.HighlightState highlight = (brands2.HighlightState) this.state;
                c8.h_2.f(highlight, "$highlight");
                highlight.onHighlightItemClick.invoke(highlight.highlight);
                return O7.e_2.a;
            }
            default:
                throw new IllegalStateException("U_2 kind " + this.kind);
        }
    }
}
