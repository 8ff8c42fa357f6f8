package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps the latest lifecycle event of the owner it observes in [state] (rememberLifecycleEvent). [kind] 3 is the only
 * use there is.
 */
class StateLifecycleObserver(private val kind: Int, private val state: T.F_2<*>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        @Suppress("UNCHECKED_CAST")
        (state as T.F_2<Any?>).value = event
    }
}
