/*
 * Runs one of four LotteryActivity operations, chosen by the actionId given at construction, each
 * time it is invoked as a no-argument function. 0 finishes the activity, 1 reloads the page, 2
 * handles a back request, and any other id clears the WebView cache. Every branch returns Unit.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.ui.screen.webview.LotteryActivity;

public final class LotteryActivityAction implements Function0 {
    /**
     * Set once at construction. Every value other than 0, 1 and 2 falls to the cache-clearing
     * branch.
     */
    public final int actionId;
    public final LotteryActivity activity;

    public LotteryActivityAction(LotteryActivity lotteryActivity, int actionId) {
        this.actionId = actionId;
        this.activity = lotteryActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.actionId;
        Unit unit = Unit.INSTANCE;
        LotteryActivity lotteryActivity = this.activity;
        switch (action) {
            case 0: {
                int resultCode = LotteryActivity.DEFAULT_RESULT_CODE;
                // Throws if the captured activity is null. The same check opens every branch.
                Intrinsics.checkNotNullParameter(lotteryActivity, "this$0");
                lotteryActivity.finish();
                return unit;
            }
            case 1: {
                int resultCode = LotteryActivity.DEFAULT_RESULT_CODE;
                Intrinsics.checkNotNullParameter(lotteryActivity, "this$0");
                lotteryActivity.reloadPage();
                return unit;
            }
            case 2: {
                int resultCode = LotteryActivity.DEFAULT_RESULT_CODE;
                Intrinsics.checkNotNullParameter(lotteryActivity, "this$0");
                // At the task root, back goes through the navigator. Otherwise the activity
                // finishes only when showLeaveDialog() returns false, so a true result leaves it
                // open.
                if (lotteryActivity.isTaskRoot()) {
                    lotteryActivity.createNavigator().navigateBack(null);
                } else if (!lotteryActivity.showLeaveDialog()) {
                    lotteryActivity.finish();
                }
                return unit;
            }
            default: {
                int resultCode = LotteryActivity.DEFAULT_RESULT_CODE;
                Intrinsics.checkNotNullParameter(lotteryActivity, "this$0");
                lotteryActivity.clearWebViewCache();
                return unit;
            }
        }
    }
}
