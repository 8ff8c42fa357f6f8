package lt.ixnezo.ui.base

import activity.PrebaseActivity
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(activity: PrebaseActivity) : () -> CreationExtras {
    private val activity: ComponentActivity = activity

    override fun invoke(): CreationExtras {
        // Fetched on every invoke rather than captured once at construction.
        return activity.defaultViewModelCreationExtras
    }
}
