package lt.ixnezo.ui.base

import activity.PrebaseActivity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Keeps the activity referenced for as long as this instance lives.
 */
class DefaultFactoryLambdaCopy(activity: PrebaseActivity) : () -> ViewModelProvider.Factory {
    private val activity: ComponentActivity = activity

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
