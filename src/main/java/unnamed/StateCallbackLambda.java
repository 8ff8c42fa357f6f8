/*
 * Zero-argument callback bound to one WishlistItemState. Index 0 hands the state's item to
 * onPrimaryAction, any other index hands it to onSecondaryAction, and both return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import wishlists.WishlistItemState;

import app.functional.Function0;

import kotlin.Unit;

public final class StateCallbackLambda implements Function0 {

    public final int index;
    public final WishlistItemState state;

    public StateCallbackLambda(WishlistItemState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
            {
                WishlistItemState itemState = this.state;
                // Fails with an exception when the captured state is null, before the action or
                // the item is read.
                Intrinsics.checkNotNullParameter(itemState, "$state");
                itemState.onPrimaryAction.invoke(itemState.item);
                return Unit.INSTANCE;
            }
            default:
            {
                WishlistItemState itemState = this.state;
                Intrinsics.checkNotNullParameter(itemState, "$state");
                itemState.onSecondaryAction.invoke(itemState.item);
                return Unit.INSTANCE;
            }
        }
    }
}
