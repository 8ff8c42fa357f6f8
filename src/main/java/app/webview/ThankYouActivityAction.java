/*
 * Runs one of two ThankYouActivity operations when invoked as a no-argument function. actionId 0
 * navigates back through the activity's navigator, and any other id clears the WebView cache. Both
 * branches return Unit.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.ui.screen.webview.ThankYouActivity;

public final class ThankYouActivityAction implements app.functional.Function0 {
    /**
     * Set once at construction. Only 0 is special, and every other value clears the cache.
     */
    public final int actionId;
    public final ThankYouActivity activity;

    public ThankYouActivityAction(ThankYouActivity thankYouActivity, int actionId) {
        this.actionId = actionId;
        this.activity = thankYouActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        int action = this.actionId;
        ThankYouActivity thankYouActivity = this.activity;
        switch (action) {
            case 0: {
                int resultCode = ThankYouActivity.DEFAULT_RESULT_CODE;
                // Throws if the captured activity is null, before either action runs.
                Intrinsics.checkNotNullParameter(thankYouActivity, "this$0");
                thankYouActivity.createNavigator().navigateBack(null);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                int resultCode = ThankYouActivity.DEFAULT_RESULT_CODE;
                Intrinsics.checkNotNullParameter(thankYouActivity, "this$0");
                thankYouActivity.clearWebViewCache();
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
