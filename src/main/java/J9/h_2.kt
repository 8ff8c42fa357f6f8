package J9

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * The app's effects on a view, which the minifier merged into one class, told apart by [kind]:
 * - 11: while in the composition, keeps [state] at 1 while the soft keyboard is shown over [view],
 *   else 0 (ComposeUiHelpers.rememberObservedViewValue).
 * - 15: the category filter list's column (com.bumptech.glide.e_2.e) once placed: hands its height,
 *   in dp by [state] (the density), on to the list's callback [view].
 */
@Suppress("ClassName")
class h_2(private val kind: Int, private val view: Any?, private val state: Any?) : app.functional.Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        if (kind == 15) {
            (view as (Any?) -> Any?)(Dp((state as S0.b_2).z((arg as LayoutCoordinates).size.height)))
            return Unit
        }
        return effect(arg as DisposableEffectScope)
    }

    private fun effect(scope: DisposableEffectScope): DisposableEffectResult {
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
