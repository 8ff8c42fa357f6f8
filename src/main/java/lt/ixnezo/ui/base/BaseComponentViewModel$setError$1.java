/*
 * Captures the view model and the error when it is created; invoke then emits that same error and
 * does not use its scope argument.
 */
package lt.ixnezo.ui.base;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * BaseComponentViewModel.setError's coroutine: emits the error to errorEvents.
 */
public final class BaseComponentViewModel$setError$1 implements Function2 {
    public final BaseComponentViewModel viewModel;
    public final Throwable error;

    public BaseComponentViewModel$setError$1(BaseComponentViewModel viewModel, Throwable error, Continuation completion) {
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The continuation goes straight to emit and emit's result is returned, so a suspended
        // emit suspends this coroutine too.
        return viewModel.errorEvents.emit(error, (Continuation) continuation);
    }
}
