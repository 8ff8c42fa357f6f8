package insets

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Sets [state] to whether the soft keyboard is open over [view]'s window: open when the visible frame leaves more than
 * 15% of the root view's height uncovered at the bottom. [kind] 0 is the only use there is.
 */
class KeyboardVisibilityListener(
    private val kind: Int,
    private val view: View,
    private val state: T.F_2<*>,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val frame = Rect()
        view.getWindowVisibleDisplayFrame(frame)
        val height = view.rootView.height
        @Suppress("UNCHECKED_CAST")
        (state as T.F_2<Any?>).value = height - frame.bottom > height * 0.15
    }
}
