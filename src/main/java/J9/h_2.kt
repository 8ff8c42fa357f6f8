package J9

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * The app's effects on a view, which the minifier merged into one class, told apart by [kind]:
 * - 11: while in the composition, keeps [state] at 1 while the soft keyboard is shown over [view],
 *   else 0 (ComposeUiHelpers.rememberObservedViewValue).
 */
@Suppress("ClassName")
class h_2(private val kind: Int, private val view: Any?, private val state: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            11 -> {
                val view = view as View
                val state = state as ParcelableSnapshotMutableIntState
                val listener = ViewTreeObserver.OnGlobalLayoutListener {
                    val keyboardShown = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
                    state.h(if (keyboardShown) 1 else 0)
                }
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                return scope.onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
            }
            else -> throw IllegalStateException("h_2 kind $kind")
        }
    }
}
