/*
 * Returns the activity's ViewModelStore as a zero-argument function. The store is read fresh at
 * each call rather than captured.
 */
package lt.ixnezo.ui.screen.brands

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class BrandsActivityViewModelStoreLambda(
    private val activity: ComponentActivity,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
