package lt.ixnezo.ui.screen.brands

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import brandsstate.BrandsUiState

class BrandsActivityScreenContentLambda(
    private val loadingState: State<BrandsUiState>,
    private val onLoadingChanged: (Boolean?) -> Unit,
) {
    /**
     * Reads the state's value at call time, so the latest loading flag is forwarded, which may be
     * null.
     */
    suspend operator fun invoke() {
        val state by loadingState
        onLoadingChanged(state.isLoading)
    }
}
