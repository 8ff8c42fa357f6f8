/*
 * Wraps an activity as a zero-argument function returning its default ViewModel creation extras
 * each time it is invoked.
 */
package lt.ixnezo.ui.base

import app.base.BaseComponentActivity
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambdaCopy(activity: BaseComponentActivity) : () -> CreationExtras {
    private val activity: ComponentActivity = activity

    /**
     * The property is read on every call and never cached here.
     */
    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
