/*
 * Wraps an activity as a zero-argument function returning its default ViewModel provider factory
 * whenever it is invoked.
 */
package lt.ixnezo.ui.base

import app.base.BaseComponentActivity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryLambda(activity: BaseComponentActivity) : () -> ViewModelProvider.Factory {
    private val activity: ComponentActivity = activity

    override fun invoke(): ViewModelProvider.Factory {
        // The property is read fresh on each call, not captured at construction.
        return activity.defaultViewModelProviderFactory
    }
}
