package lt.ixnezo.ui.base

import activity.PrebaseActivity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(activity: PrebaseActivity) : () -> ViewModelStore {
    private val activity: ComponentActivity = activity

    override fun invoke(): ViewModelStore {
        // Each call returns the activity's store, tying ViewModel lifetime to it.
        return activity.viewModelStore
    }
}
