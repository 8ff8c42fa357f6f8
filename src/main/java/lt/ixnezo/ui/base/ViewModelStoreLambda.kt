/*
 * Wraps an activity as a zero-argument function returning its ViewModelStore, fetched only when
 * invoked.
 */
package lt.ixnezo.ui.base

import app.base.BaseComponentActivity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(activity: BaseComponentActivity) : () -> ViewModelStore {
    private val activity: ComponentActivity = activity

    /**
     * Each call reads the activity's current store.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
