/*
 * Wraps an activity as a zero-argument function returning its default ViewModel provider factory
 * whenever it is invoked.
 */
package lt.ixnezo.ui.base

import app.base.BaseComponentActivity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryLambdaCopy(activity: BaseComponentActivity) : () -> ViewModelProvider.Factory {
    private val activity: ComponentActivity = activity

    /**
     * Reads the property anew on every invocation instead of storing it.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
