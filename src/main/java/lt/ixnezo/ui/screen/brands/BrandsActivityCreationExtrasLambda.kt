/*
 * Supplies the activity's default CreationExtras on request, as a zero-argument function. Its
 * Lambda base declares an arity of 0 to match invoke.
 */
package lt.ixnezo.ui.screen.brands

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class BrandsActivityCreationExtrasLambda(
    private val activity: ComponentActivity,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = activity.defaultViewModelCreationExtras
        return extras
    }
}
