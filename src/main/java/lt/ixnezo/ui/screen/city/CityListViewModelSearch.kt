/*
 * Filters the cached cities by a query after a 500 ms pause, then publishes the result as a new
 * CityListState that keeps the current onSearch callback.
 */
package lt.ixnezo.ui.screen.city

import app.city.state.CityListState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import lt.ixnezo.domain.model.City
import strings.normalizationForm
import strings.normalizeText
import java.util.Locale

suspend fun CityListViewModel.runSearch(query: String) {
    delay(500)
    // A blank query, including one of only whitespace, restores the full list unfiltered.
    if (query.isBlank()) {
        val list = mapToItems(cities)
        // The search callback stays the one the state holds.
        state.value = CityListState(
            (state.value as CityListState).onSearch,
            list
        )
        return
    }
    // The name and the query are both normalized and lowercased with Locale.ROOT, then compared as
    // substrings.
    val filtered = withContext(Dispatchers.Default) {
        (cities as List<City>).filter { city ->
            val name = normalizeText(city.name, normalizationForm)
                .lowercase(Locale.ROOT)
            val search = normalizeText(query, normalizationForm)
                .lowercase(Locale.ROOT)
            name.contains(search, ignoreCase = true)
        }
    }

    // Retries until compareAndSet swaps in a state built from the latest current value.
    while (true) {
        val current = state.value as CityListState
        val next = CityListState(
            current.onSearch,
            mapToItems(filtered)
        )
        if (state.compareAndSet(current, next)) {
            break
        }
    }
}
