/*
 * Starts a local shop server before each test and stops it after, and drives two view models from
 * the shared factory helper: the autocomplete one writes recent searches and the search one reads
 * them back into its UI state. The steps must go in order (save, wait for storage, load, pick,
 * then clear) because each runs asynchronously and is checked by polling with waitFor.
 */
package lt.ixnezo.ui.screen.search

import kotlinx.coroutines.runBlocking
import lt.ixnezo.ui.screen.startShopServer
import lt.ixnezo.ui.screen.screenViewModel
import lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel
import lt.ixnezo.ui.screen.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import searchevents.SearchWithName
import searchstate.SearchUiState
import shopserver.ShopServer

/** The search screen's recent searches, through the view models the app's factory builds. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = startShopServer()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun recentSearchesAreSavedListedPickedAndCleared() {
        val autocomplete = screenViewModel(0) as AutoCompleteViewModel
        val search = screenViewModel(19, "PAGE_TYPE" to "search") as SearchViewModel
        // Re-read on each call so the polls below see the latest state.
        val recent = { (search.uiState.value as SearchUiState).recentSearches }
        autocomplete.saveRecentSearch("samsung", "", "")
        // Blank queries are not kept.
        autocomplete.saveRecentSearch("  ", "", "")
        waitFor { runBlocking { search.historyRepository.getRecentSearches() }!!.isNotEmpty() }
        // Loading only lists what storage already holds, so it runs after the wait above; the
        // single item asserted next shows the blank query was dropped.
        search.loadRecentSearches()
        waitFor { recent()?.items?.isNotEmpty() == true }
        val item = recent()!!.items.single()
        assertEquals("samsung", item.entity.query)
        // A picked recent search without a category searches its text alone.
        item.onClick(item.entity)
        waitFor { search.navigationEvents.value != null }
        assertEquals("samsung", (search.navigationEvents.value as SearchWithName).name)

        recent()!!.onClearClick()
        waitFor { recent()!!.items.isEmpty() }
        assertEquals(emptyList<Any>(), recent()!!.items)
    }
}
