package sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button of an action sheet: runs the sheet's callback for it. variant tells the buttons apart
 * (6 the first, 7 the second); both act the same.
 */
public final class SheetAction implements app.functional.Function0 {
    public final Function0 callback;
    public final int variant;

    public SheetAction(Function0 callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
