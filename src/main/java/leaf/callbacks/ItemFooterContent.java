/*
 * Supplies the body of a lazy list item (kind 0) or a lazy grid item (any other kind) showing a
 * testimonial card built from the LeafState's lormeVio data. The card receives the stored onClick
 * callback unchanged and a long obtained from e8.a_2.l for a fixed resource id. The two branches
 * differ only in the receiver scope cast.
 */
package leaf.callbacks;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import app.catalog.LormeVio;
import app.ui.leaf.LeafState;

public final class ItemFooterContent
implements b8.f_2 {
    /**
     * Handed straight to TestimonialCard; this class never invokes it itself.
     */
    public final b8.c_2 onClick;
    public final LeafState state;
    public final int kind;

    public ItemFooterContent(LeafState leafState, b8.c_2 function1, int n) {
        this.kind = n;
        this.state = leafState;
        this.onClick = function1;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) object;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object2;
                int n = ((Number) object3).intValue();
                c8.h_2.f(itemScope, "$this$item");
                // When the flags are 16 and composer.B() returns true, lormeVio is not read at
                // all, so the null requirement below matters only when the card is actually drawn.
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // state.lormeVio must be non-null here, or reading its inner stats
                    // throws NullPointerException.
                    LormeVio lormeVio = this.state.lormeVio.testimonial;
                    long l = e8.a_2.l(2131099709, composer);
                    com.bumptech.glide.OnboardingScreensKt.TestimonialCard(null, lormeVio, this.onClick, l, composer, 0, 1);
                }
                return O7.e_2.a;
            }
            default: {
                LazyGridItemScope itemScope = (LazyGridItemScope) object;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object2;
                int n = ((Number) object3).intValue();
                c8.h_2.f(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The grid branch has the same non-null requirement on state.lormeVio as the
                    // list branch.
                    LormeVio lormeVio = this.state.lormeVio.testimonial;
                    long l = e8.a_2.l(2131099709, composer);
                    com.bumptech.glide.OnboardingScreensKt.TestimonialCard(null, lormeVio, this.onClick, l, composer, 0, 1);
                }
                return O7.e_2.a;
            }
        }
    }
}
