package lt.ixnezo.ui.screen.city

import app.city.state.CityListState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import strings.normalizeText
import java.util.Locale

suspend fun CityListViewModel.runSearch(query: String) {
    // Acts as a debounce: a newer query cancels this job during the wait, so typing pauses of 500
    // ms trigger a search.
    delay(500)
    // A blank query shows every city again.
    if (query.isBlank()) {
        val list = mapToItems(cities)
        uiState.value = CityListState(
            onSearch = SearchQueryReference(this),
            cities = list
        )
        return
    }
    val filtered = withContext(Dispatchers.Default) {
        cities.filter { city ->
            val name = normalizeText(city.name, normalizationForm)
                .lowercase(Locale.ROOT)
            val search = normalizeText(query, normalizationForm)
                .lowercase(Locale.ROOT)
            name.contains(search, ignoreCase = true)
        }
    }

    // Retries until the swap succeeds, so a concurrent change to onSearch is kept.
    while (true) {
        val current = uiState.value
        val next = CityListState(
            onSearch = current.onSearch,
            cities = mapToItems(filtered)
        )
        if (uiState.compareAndSet(current, next)) {
            break
        }
    }
}
