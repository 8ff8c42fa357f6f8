package Ma;

import androidx.activity.r_2;

/**
 * Callbacks on a back-press dispatcher owner, merged by the minifier and told apart by kind. Kind
 * 4: the web view's close button, which goes back as the back key does.
 */
public final class a_2 implements app.functional.Function0 {
    public final r_2 owner;
    public final int kind;

    public a_2(r_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                // The owner comes from the composition and may be missing; then there is nothing to
                // go back through.
                if (this.owner != null) {
                    this.owner.getOnBackPressedDispatcher().c();
                }
                return O7.e_2.a;
            }
            default:
                throw new IllegalStateException("a_2 kind " + this.kind);
        }
    }
}
