/*
 * Refresh handler: a() passes refreshScope and a WebViewScreenKt block wrapping onRefresh to
 * kotlinx.coroutines.a_2.c, so onRefresh runs inside that block instead of being called directly.
 */
package lt.ixnezo.ui.screen.webview;

import i2.j_2;

import m8.z_2;

import q8.e_2;

public final class WebViewRefresher implements j_2 {
    public final z_2 refreshScope;
    public final b8.a_2 onRefresh;

    public WebViewRefresher(e_2 refreshScope, b8.a_2 onRefresh) {
        this.refreshScope = refreshScope;
        this.onRefresh = onRefresh;
    }

    public final void a() {
        kotlinx.coroutines.a_2.c(this.refreshScope, null, null, new WebViewScreenKt$WebViewScreen$2$1$1$1$1$1(this.onRefresh, null), 3);
    }
}
