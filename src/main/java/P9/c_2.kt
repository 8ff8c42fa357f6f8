package P9

import android.content.Context
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.catalog.LormeVio

/**
 * A remembered one-argument callback, by kind: 3 the view factory of UiHelpers' web view container
 * (the module's web view, tagged "webview", inside a pull-to-refresh layout whose pull runs [c]); 4
 * the testimonial card's reviews line, whose press on the "see all" link (an annotated range of
 * [a], a G0.d_2) opens the testimonials ([c] gets the rating's url, [b]).
 */
@Suppress("ClassName")
class c_2(private val a: Any?, private val b: Any?, private val c: Any?, @JvmField val kind: Int) : app.functional.Function1 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            3 -> {
                val manager = a as app.webview2.WebViewManager
                // A view that still has a parent cannot be added to the refresh layout.
                manager.detachWebView()
                val webView = manager.webView
                webView.tag = "webview"
                return SwipeRefreshLayout(p1 as Context).apply {
                    @Suppress("UNCHECKED_CAST")
                    setOnRefreshListener { (c as () -> Any?).invoke() }
                    addView(webView)
                }
            }
            4 -> {
                val offset = p1 as Int
                val onLink = (a as G0.d_2).annotations.any { offset >= it.start && offset < it.end }
                if (onLink) {
                    @Suppress("UNCHECKED_CAST")
                    (c as Function1<Any?, Any?>).invoke((b as LormeVio?)?.actionUrl)
                }
            }
            else -> throw IllegalStateException("No text click of kind $kind")
        }
        return Unit
    }
}
