/*
 * Runs one of seventeen lambda bodies from a single callable object. invoke switches on caseId,
 * casts its argument and the two captured values to the types that body expects, and then either
 * runs a side effect and returns Unit or returns a newly built object. Bodies 0 to 15 are matched
 * by number, and every other caseId, negative ones included, runs the final else body. The bodies
 * share no fields of this class. Several of them write snapshot states, or register a listener and
 * hand back an EffectDisposer.
 */
package app.fashion

import T.F_2
import T.g0_2
import T.s_2
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.lifecycle.J_2
import androidx.lifecycle.L_2
import androidx.lifecycle.z_2
import effects.EffectDisposer
import app.event.SubcategoryClick as OpenCategoryEvent
import app.filter.ui.SimpleFilterUiState
import insets.KeyboardVisibilityListener
import app.core.KeyboardHeightListener
import kotlin.math.abs
import linktext.LinkTextState
import lt.ixnezo.domain.model.Category
import lt.ixnezo.domain.model.OrderBy
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel as FashionViewModel
import observers.StateLifecycleObserver
import app.search.state.DidYouMeanState as SearchMessageState
import app.city.state.CityListState as SearchState
import sheet.DraggableSheetState
import app.base.SortState as SortingOptions
import lt.ixnezo.ui.base.BaseComponentViewModel as SortingViewModel
import unnamed.WishlistPlaceholderContent
import unnamed.WishlistItemsKey
import unnamed.WishlistItemsContent
import unnamed.WishlistItemsRow
import app.ui.gallery.YouTubeVideoListener
import com.galvobex.webview.webkit.WebkitWebViewImpl
import com.galvobex.webview.WebView.OnUrlChangedListener
import com.galvobex.webview.WebView as WebViewWrapper
import wishlists.WishlistItemState as WishlistListItemState

/**
 * One function object for several lambda bodies; [caseId] picks the body,
 * [capturedReceiver] and [capturedValue] hold what that body captured.
 */
class SwitchedLambda(
    val caseId: Int,
    val capturedReceiver: Any?,
    val capturedValue: Any?,
) : (Any?) -> Any?, app.functional.Function1 {

    /**
     * Every body converts its inputs with unchecked as casts. A caseId paired with an argument or
     * captured values of other types therefore fails with ClassCastException, or for generic types
     * later, at first use. The result is Unit except in bodies 6, 7, 8, 11 and 13, which return
     * the object they built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        when (caseId) {
            0 -> {
                val category = it as Category
                val viewModel = capturedReceiver as FashionViewModel
                val selected = capturedValue as Category
                viewModel.events.j(OpenCategoryEvent(selected))
                return Unit
            }
            1 -> {
                val value = it as androidx.compose.ui.text.input.d_2
                val state = capturedReceiver as SearchState
                val searchQuery = capturedValue as F_2<androidx.compose.ui.text.input.d_2>
                // The new value is stored first, and its d string then goes to onSearch on every
                // call, even when the text equals the previous one.
                searchQuery.value = value
                state.onSearch.invoke(value.a.d)
                return Unit
            }
            2 -> {
                val index = it as Int
                val text = capturedReceiver as G0.d_2
                val state = capturedValue as SearchMessageState
                // Asks text.b for entries tagged "link" at exactly index and keeps the first. Its
                // a field is passed on, and with no entry the tap does nothing.
                val annotation = text.b("link", index, index).firstOrNull() as G0.c_2<String>?
                if (annotation != null) {
                    state.onDidYouMeanClick.invoke(annotation.a)
                }
                return Unit
            }
            3 -> {
                val value = it as androidx.compose.ui.text.input.d_2
                val state = capturedReceiver as SimpleFilterUiState
                val searchQuery = capturedValue as F_2<androidx.compose.ui.text.input.d_2>
                val newText = value.a
                // The comparison must run before searchQuery is updated; if the assignment came
                // first, the two strings would always match and onSearch would never fire.
                // Example: old d "shirt" and new d "shirts" triggers a search, while a new value
                // whose d is still "shirt" only updates searchQuery.
                if (newText.d != searchQuery.value.a.d) {
                    state.onSearch.invoke(newText.d)
                }
                searchQuery.value = value
                return Unit
            }
            4 -> {
                val scope = it as androidx.compose.foundation.lazy.d_2
                val state = capturedReceiver as WishlistListItemState
                val item = state.wishlist
                val hasProducts = !item.products.isEmpty()
                val modifier = capturedValue as f0.l_2
                // Up to four products, otherwise four placeholder items.
                if (hasProducts) {
                    // Because size is taken after take(4), it never exceeds four. Six products
                    // give four items sharing one content type, and two products give two.
                    val products = (item.products as List<lt.ixnezo.domain.model.Product>).take(4)
                    val size = products.size
                    val contentType = WishlistItemsContent(
                        WishlistItemsKey,
                        products,
                    )
                    val itemContent = WishlistItemsRow(
                        products,
                        modifier,
                    )
                    val content = androidx.compose.runtime.internal.a_2(-632812321, itemContent, true)
                    (scope as C.e_2).n(size, null, contentType, content)
                } else {
                    // When the product list is empty, the same modifier still reaches the
                    // placeholder, and four placeholder items are added through d_2.b.
                    val placeholder = WishlistPlaceholderContent(modifier, 0)
                    androidx.compose.foundation.lazy.d_2.b(
                        scope,
                        4,
                        androidx.compose.runtime.internal.a_2(1328092462, placeholder, true),
                    )
                }
                return Unit
            }
            5 -> {
                val gesture = it as v0.n_2
                val offset = capturedValue as ParcelableSnapshotMutableFloatState
                // Past the threshold the dismiss callback runs, otherwise the value resets.
                if (abs(offset.floatValue) > 500.0f) {
                    (capturedReceiver as DraggableSheetState).onDismiss.invoke()
                } else {
                    offset.floatValue = 0.0f
                }
                return Unit
            }
            6 -> {
                val context = it as Context
                val lifecycleOwner = capturedReceiver as z_2
                val view = C7.h_2(context)
                // Manual initialization requires automatic initialization to be off.
                view.setEnableAutomaticInitialization(false)
                val listener = YouTubeVideoListener(capturedValue as String, view)
                // The thrown message ties this guard to the enableAutomaticInitialization setting,
                // which is why that setter is called before the check. The listener is attached
                // only after the guard passes.
                if (view.f) {
                    throw IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false")
                }
                val options = A7.b_2.b
                view.d.b(listener, true, options)
                // The view that is returned is the same one registered here as an observer of the
                // owner's lifecycle.
                lifecycleOwner.lifecycle.addObserver(view)
                return view
            }
            7 -> {
                val scope = it as s_2
                val state = capturedValue as F_2<*>
                // Bodies 7, 8 and 11 share one shape: they register a listener, then return an
                // EffectDisposer built from the same target and listener, with a distinct number
                // (8, 7 and 9).
                val observer = StateLifecycleObserver(3, state)
                val owner = capturedReceiver as z_2
                owner.lifecycle.addObserver(observer)
                return EffectDisposer(8, owner, observer)
            }
            8 -> {
                val scope = it as s_2
                val view = capturedReceiver as View
                val keyboardState = capturedValue as F_2<*>
                val listener = KeyboardVisibilityListener(0, view, keyboardState)
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                return EffectDisposer(7, view, listener)
            }
            9 -> {
                val drawScope = it as A0.x_2
                val brush = capturedReceiver as l0.l_2
                val gradientAlpha = capturedValue as ParcelableSnapshotMutableFloatState
                // a() is called first. The brush is then drawn with the alpha read from
                // gradientAlpha at this moment, so every invocation uses the state's current
                // value.
                drawScope.a()
                n0.e_2.u(drawScope, brush, 0L, 0L, gradientAlpha.floatValue, null, 118)
                return Unit
            }
            10 -> {
                val owner = capturedReceiver as J_2<*>
                val observer = capturedValue as L_2<Any?>
                // compareAndSet(true, false) clears the flag and decides delivery in one atomic
                // step. A value reaches observer.b only if the flag was true, and at most one
                // concurrent caller wins. While the flag is false, values are dropped.
                if ((owner.m as java.util.concurrent.atomic.AtomicBoolean).compareAndSet(true, false)) {
                    observer.b(it)
                }
                return Unit
            }
            11 -> {
                val scope = it as s_2
                val view = capturedReceiver as View
                val keyboardHeight = capturedValue as ParcelableSnapshotMutableIntState
                val listener = KeyboardHeightListener(view, keyboardHeight)
                view.viewTreeObserver.addOnPreDrawListener(listener)
                return EffectDisposer(9, view, listener)
            }
            12 -> {
                val by = it as OrderBy
                val viewModel = capturedReceiver as SortingViewModel
                // The sheet close is requested before the selected OrderBy is forwarded to
                // onSortItemSelect.
                viewModel.closeBottomSheet(null)
                (capturedValue as SortingOptions).onSortItemSelect.invoke(by)
                return Unit
            }
            13 -> {
                val context = it as Context
                val listener = capturedReceiver as OnUrlChangedListener
                // webView.value must hold a non-null object that is both a WebViewWrapper and a
                // WebkitWebViewImpl; otherwise the casts below throw.
                val webView: g0_2<WebViewWrapper?> = capturedValue as F_2<WebViewWrapper?>
                (webView.value as WebViewWrapper).onUrlChangeListener = listener
                val holder = webView.value as WebkitWebViewImpl
                // -1 is LinearLayout.LayoutParams.MATCH_PARENT, so the inner WebView fills its
                // parent in both directions.
                val params = LinearLayout.LayoutParams(-1, -1)
                holder.webViewInstance.layoutParams = params
                // The returned view is the holder's inner instance, the same one whose layout
                // params were just set.
                return (webView.value as WebkitWebViewImpl).webViewInstance
            }
            14 -> {
                val view = it as WebView
                val context = capturedReceiver as Context
                val url = capturedValue as String
                // The background color is set before loadUrl, so it is already in place while the
                // page loads.
                view.setBackgroundColor(g1.k.getColor(context, 2131099719))
                view.loadUrl(url)
                return Unit
            }
            15 -> {
                val size = it as S0.k
                val density = capturedValue as S0.b_2
                // The lower 32 bits of the packed size hold the height.
                val radius = density.r0((size.a and 0xffffffffL).toInt())
                (capturedReceiver as (Any?) -> Any?).invoke(S0.e_2(radius))
                return Unit
            }
            else -> {
                // Every caseId outside 0 to 15 lands here. A tap counts only if text.a finds an
                // entry at index. The link's target value is then passed to onClick, or an empty
                // string when the target or its value is null.
                val index = it as Int
                val text = capturedReceiver as G0.d_2
                val state = capturedValue as LinkTextState
                if (text.a(index, index).firstOrNull() as G0.c_2<*>? != null) {
                    state.link.onClick.invoke(state.link.target?.value ?: "")
                }
                return Unit
            }
        }
    }
}
