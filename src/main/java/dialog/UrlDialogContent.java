package dialog;

import lt.ixnezo.R;
import android.content.Context;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The URL dialog's sheet: its title (displayName) above the page at url, shown in a web view.
 * As the web view's factory (Function1) it makes the view and loads the page.
 */
public final class UrlDialogContent implements b8.f_2, Function1<Object, Object> {
    public final f0.l_2 modifier;
    public final String displayName;
    public final String url;
    public final q8.e_2 coroutineScope;
    public final androidx.compose.material3.I_2 sheetState;
    public final b8.a_2 onDismissRequest;

    public UrlDialogContent(f0.l_2 modifier, String displayName, String url, q8.e_2 coroutineScope,
            androidx.compose.material3.I_2 sheetState, b8.a_2 onDismissRequest) {
        this.modifier = modifier;
        this.displayName = displayName;
        this.url = url;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        if (this.displayName != null) {
            long titleColor = e8.a_2.l(R.color.text_primary, composer);
            androidx.compose.material3.W_2.b(this.displayName, androidx.compose.foundation.layout.a_2.k(this.modifier, 16),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131064);
        }
        androidx.compose.ui.viewinterop.c_2.a(this, this.modifier, null, composer, 0, 4);
        return Unit.INSTANCE;
    }

    /** Makes the web view and loads the page. */
    @Override
    public final Object invoke(Object context) {
        WebView webView = new WebView((Context) context);
        webView.loadUrl(this.url);
        return webView;
    }
}
