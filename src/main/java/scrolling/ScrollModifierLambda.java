package scrolling;

import androidx.compose.foundation.ScrollState;

/**
 * The composed factory of the home extra-communication box (kind 5 of the app's scroll modifiers):
 * it reads the row's scroll position, so the box composes again while its row scrolls, and keeps
 * the modifier as given.
 */
public final class ScrollModifierLambda implements b8.f_2 {
    public final int kind;
    public final ScrollState scrollState;

    public ScrollModifierLambda(int kind, ScrollState scrollState) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object d(Object receiver, Object composer, Object changed) {
        f0.l_2 modifier = (f0.l_2) receiver;
        c8.h_2.f(modifier, "$this$composed");
        this.scrollState.getValue();
        return modifier;
    }
}
