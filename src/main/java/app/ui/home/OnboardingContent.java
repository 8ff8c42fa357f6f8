/*
 * Stateless composable body, shared through INSTANCE, that either skips work or calls
 * AppUtils.spacedLayout.
 */
package app.ui.home;

import kotlin.Unit;
import app.functional.Function2;
import app.log.AppUtils;

public final class OnboardingContent implements Function2 {
    public static final OnboardingContent INSTANCE = new OnboardingContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // Skip when the changed flags show nothing to recompose
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Otherwise it lays out through spacedLayout with the fixed arguments 0 and 1 and a
            // null final argument.
            AppUtils.spacedLayout(0, 1, composer, null);
        }
        return Unit.INSTANCE;
    }
}
