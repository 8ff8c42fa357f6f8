package lt.ixnezo.ui.screen.search

import app.autocomplete.state.AutoCompleteProductsState
import app.autocomplete.state.AutoCompleteState
import app.autocomplete.state.AutoCompleteSuggestionsState
import kotlinx.coroutines.runBlocking
import lt.ixnezo.ui.screen.screenViewModel
import lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel
import lt.ixnezo.ui.screen.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import searchevents.SearchWithName
import searchstate.SearchUiState
import shopserver.ShopServer

/** The search screen's view models as the app's factory builds them, on the shop server replacement. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = ShopServer.start(8080, "stubs/server/sample-catalogue.json")
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun typingFetchesSuggestionsAndRecentSearchesAreKeptAndCleared() {
        val autocomplete = screenViewModel(0) as AutoCompleteViewModel
        val state = { autocomplete.uiState.value as AutoCompleteState }
        autocomplete.onSearchFieldValueChanged(androidx.compose.ui.text.input.d_2("sam", 3L))
        waitFor { state().autocompleteLayoutVisible && !state().isLoading }

        val suggestions = state().searchSuggestionListState.map { it as AutoCompleteSuggestionsState }
        assertTrue(suggestions.map { it.suggestion.suggestion }.contains("samsung"))
        assertEquals(setOf("1001", "1002"), state().searchProductListState.map { (it as AutoCompleteProductsState).product.url.substringAfterLast('/') }.toSet())
        // A picked suggestion asks the screen to search for its text.
        val picked = suggestions.first { it.suggestion.suggestion == "samsung" }
        picked.onSuggestionClick.invoke(picked.suggestion)
        waitFor { autocomplete.events.value != null }
        assertEquals("samsung", (autocomplete.events.value as SearchWithName).name)

        val search = screenViewModel(19, "PAGE_TYPE" to "search") as SearchViewModel
        val recent = { (search.uiState.value as SearchUiState).recentSearches }
        autocomplete.saveRecentSearch("samsung", "", "")
        waitFor { runBlocking { search.historyRepository.getRecentSearches() }!!.isNotEmpty() }
        search.loadRecentSearches()
        waitFor { recent()?.items?.isNotEmpty() == true }
        val item = recent()!!.items.single()
        assertEquals("samsung", item.entity.query)
        // A picked recent search without a category searches its text alone.
        item.onClick(item.entity)
        waitFor { search.recentSearches.value != null }
        assertEquals("samsung", (search.recentSearches.value as SearchWithName).name)

        recent()!!.onClearClick()
        waitFor { recent()!!.items.isEmpty() }
        assertEquals(emptyList<Any>(), recent()!!.items)
    }
}
