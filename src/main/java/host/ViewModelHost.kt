package host

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen whose view model shows the cart count that web pages report.
 */
interface ViewModelHost {
    fun getViewModel(): CartCountViewModel

    interface CartCountViewModel {
        val cartCountFlow: MutableStateFlow<Int>
    }
}
