/*
 * Supplies the body of one lazy list or grid item that shows either a filter-removal prompt or a
 * page-load retry screen, chosen by kind, and wires its button to a StateRetryAction bound to the
 * same LeafState. Kinds 0 and 1 cast the receiver to LazyItemScope, while kinds 2 and 3 cast it to
 * LazyGridItemScope. Kinds 0 and 2 render through android.support.v4.media.session.b_2.d, and
 * kinds 1 and 3 render through PageRetryScreen. Each StateRetryAction is built with the same kind
 * number, so 0 and 2 end up calling onRemoveFilterClick and 1 and 3 call
 * onPageLoadErrorRetryClick.
 */
package leaf.callbacks;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import app.ui.leaf.LeafState;

public final class ComposeItemContent
implements b8.f_2 {
    /**
     * LeafState whose callbacks the retry action invokes; it is also the value passed to
     * composer.g that decides whether the remembered action is rebuilt.
     */
    public final LeafState state;
    /**
     * Selects the branch in d: 0 to 2 pick explicit cases, and every other value, including
     * negatives, falls into the default grid case that pairs with StateRetryAction kind 3.
     */
    public final int kind;

    public ComposeItemContent(LeafState leafState, int n) {
        this.kind = n;
        this.state = leafState;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) object;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object2;
                int n = ((Number) object3).intValue();
                c8.h_2.f(itemScope, "$this$item");
                // The content is skipped through composer.P() only when bits 0x11 of the flags
                // equal exactly 16 and composer.B() returns true; for example, flags of 16 reach
                // the B() check, while 17 or 0 always render.
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Each branch passes its own integer to composer.U and follows it with
                    // composer.t(false) once the remembered action is resolved; keep that pairing
                    // and order when editing a branch.
                    composer.U(-1247818447);
                    LeafState leafState = this.state;
                    boolean bl = composer.g(leafState);
                    Object remembered = composer.K();
                    // Recreate the retry callback only when the state changed.
                    if (bl || remembered == T.e_2.a) {
                        remembered = new StateRetryAction(leafState, 0);
                        composer.g0(remembered);
                    }
                    b8.a_2 onRetry = (b8.a_2) remembered;
                    composer.t(false);
                    android.support.v4.media.session.b_2.d(null, onRetry, composer, 0);
                }
                return O7.e_2.a;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) object;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object2;
                int n = ((Number) object3).intValue();
                c8.h_2.f(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1247794413);
                    LeafState leafState = this.state;
                    boolean bl = composer.g(leafState);
                    Object remembered = composer.K();
                    if (bl || remembered == T.e_2.a) {
                        remembered = new StateRetryAction(leafState, 1);
                        composer.g0(remembered);
                    }
                    b8.a_2 onRetry = (b8.a_2) remembered;
                    composer.t(false);
                    com.bumptech.glide.ComposeUiHelpers.PageRetryScreen(null, onRetry, composer, 0);
                }
                return O7.e_2.a;
            }
            case 2: {
                LazyGridItemScope itemScope = (LazyGridItemScope) object;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object2;
                int n = ((Number) object3).intValue();
                c8.h_2.f(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-179982233);
                    LeafState leafState = this.state;
                    boolean bl = composer.g(leafState);
                    Object remembered = composer.K();
                    if (bl || remembered == T.e_2.a) {
                        // The grid variants use kinds 2 and 3 of StateRetryAction, which invoke
                        // the same LeafState callbacks as kinds 0 and 1.
                        remembered = new StateRetryAction(leafState, 2);
                        composer.g0(remembered);
                    }
                    b8.a_2 onRetry = (b8.a_2) remembered;
                    composer.t(false);
                    android.support.v4.media.session.b_2.d(null, onRetry, composer, 0);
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
                    composer.U(-179827671);
                    LeafState leafState = this.state;
                    boolean bl = composer.g(leafState);
                    Object remembered = composer.K();
                    if (bl || remembered == T.e_2.a) {
                        remembered = new StateRetryAction(leafState, 3);
                        composer.g0(remembered);
                    }
                    b8.a_2 onRetry = (b8.a_2) remembered;
                    composer.t(false);
                    com.bumptech.glide.ComposeUiHelpers.PageRetryScreen(null, onRetry, composer, 0);
                }
                return O7.e_2.a;
            }
        }
    }
}
