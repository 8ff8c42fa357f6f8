package A9;

import android.content.Context;
import android.view.View;

import app.webview2.WebViewManager;

/**
 * One-argument lambdas that the minifier merged into one class, told apart by kind. Kind 18: the
 * view factory of a web view with a close button; the module's web view, taken off its former
 * parent. Kind 26: the promo text's link click; the pressed link goes to the state's
 * onLinkClickListener.
 */
public final class a_2 implements app.functional.Function1 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 18: {
                c8.h_2.f((Context) arg, "it");
                WebViewManager webViewManager = (WebViewManager) this.captured;
                // ViewGroup.addView throws for a view that still has a parent.
                webViewManager.detachWebView();
                View webView = webViewManager.webView;
                return webView;
            }
            case 26:
                ((landing.LandingPromoState) this.captured).onLinkClickListener.invoke(arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("a_2 kind " + this.kind);
        }
    }
}
