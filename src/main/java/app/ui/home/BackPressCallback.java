/*
 * Runs one back action chosen by an integer variant against a target held as Object. In a(), the
 * target is cast to the type that variant expects. Web-view screens step back in their web view
 * when it has history and otherwise close, or first ask; the other variants finish, navigate or
 * hand off to a callback. The Function1 constructor fixes the variant at 3, while the other two
 * take the variant as an argument and pass false or true to the superclass. The target's runtime
 * type must match the variant, or the cast in a() throws ClassCastException.
 */
package app.ui.home;

import androidx.fragment.app.d0_2;
import app.base.BaseComponentActivity;
import app.functional.Function1;
import app.webview2.WebViewManager;
import bridge.BaseBridgeModule;
import lt.ixnezo.ui.screen.checkout.CheckoutActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import lt.ixnezo.ui.screen.webview.LotteryActivity;
import lt.ixnezo.ui.screen.webview.OrderViewActivity;
import lt.ixnezo.ui.screen.webview.ThankYouActivity;

public final class BackPressCallback extends androidx.activity.m_2 {
    public final int variant;
    public final Object target;

    /**
     * Callback form: variant 3 makes a() pass this object to the function, so the function decides
     * what back does.
     */
    public BackPressCallback(Function1 function1, boolean z) {
        super(z);
        this.variant = 3;
        this.target = function1;
    }

    @Override
    public final void a() {
        // The target is read once and cast separately in each branch, to the type that branch
        // needs.
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                ((OnboardingActivity) obj).finishAffinity();
                break;
            case 1:
                // Checkout steps back through the web-view history when it can; a null webView, or
                // no history, finishes the activity instead.
                CheckoutActivity checkoutActivity = (CheckoutActivity) obj;
                BaseBridgeModule baseBridgeModule = checkoutActivity.webView;
                // webView is typed as BaseBridgeModule but cast to WebViewManager to reach the
                // underlying web view.
                if (baseBridgeModule != null && ((WebViewManager) baseBridgeModule).webView.canGoBack()) {
                    // The field is read again before goBack, and if it is null at that point the
                    // branch does nothing.
                    BaseBridgeModule baseBridgeModule2 = checkoutActivity.webView;
                    if (baseBridgeModule2 != null) {
                        ((WebViewManager) baseBridgeModule2).webView.goBack();
                        break;
                    }
                } else {
                    checkoutActivity.finish();
                    break;
                }
                break;
            case 2:
                ((androidx.navigation.d_2) obj).i();
                break;
            case 3:
                ((Function1) obj).invoke(this);
                break;
            case 4:
                // x(true) always runs first; after that, L() runs when h.a is set, and g.c() runs
                // otherwise.
                d0_2 fragmentManager = (d0_2) obj;
                fragmentManager.x(true);
                if (fragmentManager.h.a) {
                    fragmentManager.L();
                    break;
                } else {
                    fragmentManager.g.c();
                    break;
                }
            case 5:
                // Lottery differs from checkout when there is no history: it finishes only if
                // showLeaveDialog returns false, so a shown dialog keeps the screen open.
                LotteryActivity lotteryActivity = (LotteryActivity) obj;
                BaseBridgeModule baseBridgeModule3 = lotteryActivity.webView;
                if (baseBridgeModule3 != null && ((WebViewManager) baseBridgeModule3).webView.canGoBack()) {
                    BaseBridgeModule baseBridgeModule4 = lotteryActivity.webView;
                    if (baseBridgeModule4 != null) {
                        ((WebViewManager) baseBridgeModule4).webView.goBack();
                        break;
                    }
                } else {
                    int i = LotteryActivity.REQUEST_NONE;
                    if (!lotteryActivity.showLeaveDialog()) {
                        lotteryActivity.finish();
                        break;
                    }
                }
                break;
            case 6:
                // Order view uses the same rule as checkout: step back in the web view when it has
                // history, otherwise finish.
                OrderViewActivity orderViewActivity = (OrderViewActivity) obj;
                BaseBridgeModule baseBridgeModule5 = orderViewActivity.webView;
                if (baseBridgeModule5 != null && ((WebViewManager) baseBridgeModule5).webView.canGoBack()) {
                    BaseBridgeModule baseBridgeModule6 = orderViewActivity.webView;
                    if (baseBridgeModule6 != null) {
                        ((WebViewManager) baseBridgeModule6).webView.goBack();
                        break;
                    }
                } else {
                    orderViewActivity.finish();
                    break;
                }
                break;
            // The thank-you screen leaves through its navigator's navigateBack instead of calling
            // finish itself.
            case 7:
                ((ThankYouActivity) obj).createNavigator().navigateBack(null);
                break;
            case 8:
                ((HomeActivity) obj).finish();
                break;
            default:
                // Every variant outside 0 to 8 lands here and expects a BaseComponentActivity; at
                // the task root it calls navigateHome before finishing, and elsewhere it only
                // finishes.
                BaseComponentActivity baseComponentActivity = (BaseComponentActivity) obj;
                if (baseComponentActivity.isTaskRoot()) {
                    baseComponentActivity.createNavigator().navigateHome(null);
                    baseComponentActivity.finish();
                    break;
                } else {
                    baseComponentActivity.finish();
                    break;
                }
        }
    }

    /**
     * Generic form with an explicit variant; it passes false to the superclass.
     */
    public BackPressCallback(int i, Object obj) {
        super(false);
        this.variant = i;
        this.target = obj;
    }

    /**
     * Activity form with an explicit variant; it passes true to the superclass.
     */
    public BackPressCallback(BaseComponentActivity baseComponentActivity, int i) {
        super(true);
        this.variant = i;
        this.target = baseComponentActivity;
    }
}
