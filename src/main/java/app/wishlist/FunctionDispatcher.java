package app.wishlist;

import kotlin.Unit;

/**
 * Dismissal of an info sheet: runs the sheet's onDismissRequest. variant names the call site.
 */
public final class FunctionDispatcher implements app.functional.Function0 {
    public final b8.a_2 onDismissRequest;
    public final int variant;

    public FunctionDispatcher(b8.a_2 onDismissRequest, int variant) {
        this.onDismissRequest = onDismissRequest;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.onDismissRequest.invoke();
        return Unit.INSTANCE;
    }
}
