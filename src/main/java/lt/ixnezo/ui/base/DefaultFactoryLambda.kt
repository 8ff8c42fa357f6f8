package lt.ixnezo.ui.base

import activity.PrebaseActivity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryLambda(activity: PrebaseActivity) : () -> ViewModelProvider.Factory {
    /**
     * Stored upcast to ComponentActivity; only its ViewModel accessors are used.
     */
    private val activity: ComponentActivity = activity

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
