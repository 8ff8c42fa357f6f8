package lt.ixnezo.ui.screen.brands

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import catalog.BrandRepository
import kotlinx.coroutines.launch
import app.util.ScreenStateUpdater

class BrandsViewModel(
    private val brandRepository: BrandRepository,
    private val letter: String,
) : ViewModel() {
    private fun loadBrands() {
        // Collection runs in viewModelScope, so it stops when this ViewModel is cleared.
        viewModelScope.launch {
            brandRepository.brandsByLetter(letter).collect(ScreenStateUpdater(11, this@BrandsViewModel))
        }
    }
}
