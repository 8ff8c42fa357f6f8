/*
 * Robolectric test that builds the city list view model directly from a saved-state handle holding
 * three cities and a selected one. It runs searches through the state's onSearch callback. A
 * helper waits for each search job to end and returns the names shown at that point.
 */
package lt.ixnezo.ui.screen.city

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.city.state.CityListItemState
import app.city.state.CityListState
import common.ConfigStore
import dispatch.DispatcherProvider
import lt.ixnezo.domain.model.City
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The full city list's search: accents and case are ignored, and a blank query lists every city again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CityListViewModelTest {
    private val cities = arrayListOf(City("1", "Vilnius", "", true), City("3", "Klaipėda", "", false), City("4", "Šiauliai", "", false))

    /**
     * Drives the main looper in 100 ms steps with 10 ms sleeps and reads the shown names each
     * round. The do-while reads at least once. It stops when searchJob is no longer active or five
     * seconds have passed, and returns the last names read.
     */
    private fun search(viewModel: CityListViewModel, query: String): List<String> {
        (viewModel.state.value as CityListState).onSearch.invoke(query)
        val end = System.currentTimeMillis() + 5_000
        var shown: List<String>
        do {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            shown = ((viewModel.state.value as CityListState).cities as List<CityListItemState>).map { it.city.name }
        } while (viewModel.searchJob?.isActive == true && System.currentTimeMillis() < end)
        return shown
    }

    @Test
    fun searchIgnoresAccentsAndBlankListsAll() {
        val handle = SavedStateHandle(mapOf("KEY_CITIES" to cities, "KEY_SELECTED_CITY" to cities[0]))
        val viewModel = CityListViewModel(handle, DispatcherProvider(), ConfigStore(21))

        // Upper case and a plain E still match Klaipėda.
        assertEquals(listOf("Klaipėda"), search(viewModel, "KLAIPEDA"))
        // A lower-case s without the caron, giving only a prefix, matches Šiauliai.
        assertEquals(listOf("Šiauliai"), search(viewModel, "siaul"))
        // Two spaces count as blank, so all three cities return in their given order.
        assertEquals(listOf("Vilnius", "Klaipėda", "Šiauliai"), search(viewModel, "  "))
        // Vilnius, the city under KEY_SELECTED_CITY, stays marked as selected after the searches.
        assertEquals(true, ((viewModel.state.value as CityListState).cities[0] as CityListItemState).isSelected)
    }
}
