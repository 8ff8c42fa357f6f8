/*
 * Reads the current BrandsState through the delegated property at each invocation and passes its
 * isLoading flag to the callback, which also accepts null.
 */
package lt.ixnezo.ui.screen.brands

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import brands2.BrandsState

class BrandsActivityScreenContentLambda(
    private val loadingState: State<BrandsState>,
    private val onLoadingChanged: (Boolean?) -> Unit,
) {
    suspend operator fun invoke() {
        val state by loadingState
        onLoadingChanged(state.isLoading)
    }
}
