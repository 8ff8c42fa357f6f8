/*
 * Returns the activity's default ViewModelProvider.Factory when called, as a zero-argument
 * function. Its Lambda base declares an arity of 0.
 */
package lt.ixnezo.ui.screen.brands

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class BrandsActivityViewModelFactoryLambda(
    private val activity: ComponentActivity,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val factory = activity.defaultViewModelProviderFactory
        return factory
    }
}
