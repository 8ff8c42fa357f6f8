package lt.ixnezo.ui.base;

import app.base.BaseComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of every Compose screen's surface (ScaffoldContent hosts it): the screen scaffold
 * of ScreenScaffold.kt, drawn for the activity.
 */
public final class ScreenContent implements Function2 {
    public final BaseComponentActivity activity;

    public ScreenContent(BaseComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ScreenScaffoldKt.ScreenScaffold(this.activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
