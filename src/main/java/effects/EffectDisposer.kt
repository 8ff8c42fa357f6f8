package effects

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * What a disposable effect undoes when it leaves the composition ([kind] picks it): 7 removes the layout listener
 * [listener] from [target]'s view tree, 8 removes the lifecycle observer [listener] from [target]'s lifecycle, 9 removes
 * the pre-draw listener [listener] from [target]'s view tree.
 */
class EffectDisposer(private val kind: Int, private val target: Any, private val listener: Any) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            7 -> (target as View).viewTreeObserver.removeOnGlobalLayoutListener(listener as ViewTreeObserver.OnGlobalLayoutListener)
            8 -> (target as LifecycleOwner).lifecycle.removeObserver(listener as LifecycleObserver)
            else -> (target as View).viewTreeObserver.removeOnPreDrawListener(listener as ViewTreeObserver.OnPreDrawListener)
        }
    }
}
