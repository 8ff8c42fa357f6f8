package lambdas;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The demo video screen's full-screen handler (kind 14), set as the web view's custom view
 * handler: the page's full-screen view covers the activity's window, and null takes it away again.
 */
public final class BridgeCallbackLambda implements Function1<View, Unit> {
    public final int kind;
    public final Activity activity;
    private View shown;

    public BridgeCallbackLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        ViewGroup window = (ViewGroup) activity.getWindow().getDecorView();
        if (shown != null) {
            window.removeView(shown);
        }
        shown = view;
        if (view != null) {
            window.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return Unit.INSTANCE;
    }
}
