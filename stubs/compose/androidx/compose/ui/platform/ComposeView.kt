// Stand-in for Jetpack Compose (stubs/README.md): ComposeView, the Android view that hosts a composition; also the
// host API a run or a test uses to read what a screen shows and to press a control by its label.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.Dispatchers

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /** The root of the node tree the content builds. */
    val root = LayoutNode()
    private var composition: CompositionImpl? = null

    private var content: (@Composable () -> Unit)? = null

    /** As in Compose, the content is composed once the view is attached to a window (or at once if it is). */
    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        if (isAttachedToWindow) compose(content)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composition == null) content?.let { compose(it) }
    }

    private fun compose(content: @Composable () -> Unit) {
        val c = composition ?: CompositionImpl(object : T.UiNodeApplier { override val current: Any? = root }, T.K_2.EMPTY, Dispatchers.Main)
            .also { composition = it }
        c.setContent { CompositionLocalProvider(*platformLocals(this)) { content() } }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    fun setViewCompositionStrategy(strategy: Any?) {}

    // --- host API ---

    /** The texts the screen shows now, in composition order (State writes waiting are composed first). */
    fun texts(): List<String> {
        Recomposer.recomposeNow()
        return root.texts()
    }

    /**
     * Presses the clickable control whose own texts (or a text below it) equal [label], else contain it; composes
     * again. Returns false when no such control is shown. Where several show it, the last one on the screen, or
     * with [first] the first one (the innermost control there). With no such control, taps the link showing [label]
     * in a text view the screen shows.
     */
    fun click(label: String, first: Boolean = false): Boolean {
        Recomposer.recomposeNow()
        val node = findClickable(label, first) ?: return tapLink(label)
        node.elements.firstNotNullOf { it as? androidx.compose.foundation.ClickableElement }.onClick()
        Recomposer.recomposeNow()
        return true
    }

    /** Swipes the innermost lazy list or grid that shows [label] until the item showing it is the first visible; composes again. */
    fun scrollTo(label: String): Boolean {
        Recomposer.recomposeNow()
        var found: Pair<(Int) -> Unit, Int>? = null
        root.walk { n ->
            val swipe = n.elements.filterIsInstance<androidx.compose.foundation.lazy.LazySwipeElement>().firstOrNull()?.swipeTo
                ?: return@walk
            val index = n.children.indexOfFirst { label in it.texts() }
            if (index >= 0) found = swipe to index
        }
        val (swipe, index) = found ?: return false
        swipe(index)
        Recomposer.recomposeNow()
        return true
    }

    /** Types [text] into the text field that shows [label] (its value or its label text); composes again. */
    fun type(label: String, text: String): Boolean {
        Recomposer.recomposeNow()
        var field: androidx.compose.foundation.text.TextFieldElement? = null
        root.walk { n ->
            if (field == null && n.texts().any { it == label || it.contains(label) })
                field = n.elements.firstNotNullOfOrNull { it as? androidx.compose.foundation.text.TextFieldElement }
        }
        field?.onValueChange?.invoke(text) ?: return false
        Recomposer.recomposeNow()
        return true
    }

    /** Touches down and up on the middle of the link (ClickableSpan) whose text is [label] in a shown, laid out TextView. */
    private fun tapLink(label: String): Boolean {
        var view: TextView? = null
        var at = 0
        root.walk { n ->
            for (e in n.elements) {
                val tv = (e as? androidx.compose.ui.viewinterop.AndroidViewElement)?.view as? TextView ?: continue
                val text = tv.text as? Spanned ?: continue
                val link = text.getSpans(0, text.length, ClickableSpan::class.java)
                    .firstOrNull { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == label } ?: continue
                if (view == null) { view = tv; at = (text.getSpanStart(link) + text.getSpanEnd(link)) / 2 }
            }
        }
        val tv = view?.takeIf { it.layout != null } ?: return false
        val line = tv.layout.getLineForOffset(at)
        val x = tv.layout.getPrimaryHorizontal(at) + tv.totalPaddingLeft - tv.scrollX
        val y = (tv.layout.getLineTop(line) + tv.layout.getLineBottom(line)) / 2f + tv.totalPaddingTop - tv.scrollY
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) tv.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        Recomposer.recomposeNow()
        return true
    }

    private fun findClickable(label: String, first: Boolean = false): LayoutNode? {
        val candidates = ArrayList<LayoutNode>()
        root.walk { n -> if (n.elements.any { it is androidx.compose.foundation.ClickableElement && it.enabled }) candidates.add(n) }
        val shown = candidates.filter { n -> n.texts().any { it == label } || n.elements.any { (it as? androidx.compose.foundation.ClickableElement)?.onClickLabel == label } }
            .ifEmpty { candidates.filter { n -> n.texts().any { it.contains(label) } } }
        if (!first) return shown.lastOrNull()
        // The first that holds no other of them: a control inside a clickable row, not the row.
        return shown.firstOrNull { n -> shown.none { other -> other !== n && n.contains(other) } }
    }

    private fun LayoutNode.contains(other: LayoutNode): Boolean {
        var found = false
        walk { if (it === other) found = true }
        return found
    }

    companion object {
        /** The ComposeView an activity shows (its content view, or the first one inside it). */
        @JvmStatic
        fun of(activity: Activity): ComposeView? = find(activity.window.decorView)

        private fun find(view: View): ComposeView? {
            if (view is ComposeView) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
    }
}
