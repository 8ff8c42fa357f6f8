/*
 * Wraps an activity as a zero-argument function whose every call returns its default ViewModel
 * creation extras.
 */
package lt.ixnezo.ui.base

import app.base.BaseComponentActivity
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(activity: BaseComponentActivity) : () -> CreationExtras {
    /**
     * Typed as the ComponentActivity supertype, which is all the call needs.
     */
    private val activity: ComponentActivity = activity

    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
