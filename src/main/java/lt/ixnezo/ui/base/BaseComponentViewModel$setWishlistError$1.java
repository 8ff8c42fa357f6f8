/*
 * Keeps the view model and the failed wishlist action's error from creation; invoke emits it to
 * the wishlist stream, apart from the general errorEvents.
 */
package lt.ixnezo.ui.base;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * BaseComponentViewModel.setWishlistError's coroutine: emits the error to wishlistErrorEvents.
 */
public final class BaseComponentViewModel$setWishlistError$1 implements Function2 {
    public final BaseComponentViewModel viewModel;
    public final Throwable error;

    public BaseComponentViewModel$setWishlistError$1(BaseComponentViewModel viewModel, Throwable error, Continuation completion) {
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Passing the same continuation and returning emit's result lets this coroutine suspend or
        // finish exactly as the emit does.
        return viewModel.wishlistErrorEvents.emit(error, (Continuation) continuation);
    }
}
