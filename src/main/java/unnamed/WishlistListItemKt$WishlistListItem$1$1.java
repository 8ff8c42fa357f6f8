package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import wishlists.WishlistItemState;

/**
 * The wishlist card's effect while its state is animating: the border animation from the border
 * colour to the highlight (WishlistListItemAnimation), then the state hears it has finished.
 */
public final class WishlistListItemKt$WishlistListItem$1$1 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final androidx.compose.animation.core.a_2 animatable;
    public final long borderColor;
    public final WishlistItemState state;
    public final long highlightColor;

    public WishlistListItemKt$WishlistListItem$1$1(androidx.compose.animation.core.a_2 animatable, long borderColor, WishlistItemState state, long highlightColor, Continuation<Object> completion) {
        this.animatable = animatable;
        this.borderColor = borderColor;
        this.state = state;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        WishlistItemState state = this.state;
        return new WishlistListItemAnimation(this.animatable, this.highlightColor, () -> state.onBorderAnimationFinished.invoke(), this.borderColor)
                .invoke(scope, continuation);
    }
}
