package lt.ixnezo.ui.screen.search

import lt.ixnezo.ui.screen.opened
import lt.ixnezo.ui.screen.openHome
import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.compose.ui.platform.ComposeView
import entity.RecentSearch
import kotlinx.coroutines.runBlocking
import lt.ixnezo.PiguApplication
import lt.ixnezo.R
import lt.ixnezo.ui.screen.startShopServer
import lt.ixnezo.ui.screen.resolver.ResolverActivity
import lt.ixnezo.ui.screen.waitFor
import org.junit.After
import app.search.state.SearchResultState
import lt.ixnezo.ui.screen.await
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/**
 * The search screen as the app runs it (from home): typing asks the shop server for suggestions, a picked one
 * opens its results, a picked category searches the query within it, a searched query's results show its correction.
 */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = startShopServer()
    }

    @After
    fun stopServer() = server.stop()

    /** The search screen as a tap on home's search bar opens it. */
    private fun openSearch(): SearchActivity {
        val home = openHome()
        assertTrue(ComposeView.of(home.get())!!.click("Search"))
        return opened(home, SearchActivity::class.java).get()
    }

    @Test
    fun typingShowsSuggestionsAndAPickedOneOpensItsResults() {
        val activity = openSearch()
        val screen = ComposeView.of(activity)!!

        assertTrue(screen.type("", "sam"))
        waitFor { screen.texts().contains("Samsung Galaxy S24 128GB juodas") }
        // Suggested names, then the products found.
        assertTrue(screen.texts().containsAll(listOf("samsung", "samsung galaxy a55 256gb mėlynas", "Samsung Galaxy A55 256GB mėlynas")))

        assertTrue(screen.click("samsung"))
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ResolverActivity::class.java.name, next.component!!.className)
        assertEquals("http://localhost:8080/lt/search?q=samsung", next.getStringExtra("IntentCommand.EXTRA_URL"))
        assertTrue(activity.isFinishing)
        // The tracker gets the search with its term.
        val search = (activity.application as PiguApplication).analyticsManager.firebaseAnalytics.a.events.last { it.key == "search" }
        assertEquals("samsung", search.value.getString("searchTerm"))
    }

    @Test
    fun aCategorySuggestionSearchesTheQueryWithinIt() {
        val activity = openSearch()
        val screen = ComposeView.of(activity)!!
        assertTrue(screen.type("", "sam"))
        waitFor { screen.texts().contains("Mobilieji telefonai") }
        assertTrue(screen.click("Mobilieji telefonai"))
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("http://localhost:8080/lt/search?q=sam&c%5B110%5D=110", next.getStringExtra("IntentCommand.EXTRA_URL"))
    }

    @Test
    fun voiceSearchResultOpensItsResultsAndIsKeptAsARecentSearch() {
        val activity = openSearch()

        // The microphone asks the system's speech recognizer; its answer comes back as the activity result.
        assertTrue(ComposeView.of(activity)!!.click(activity.getString(R.string.voice_search_hint)))
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("iphone", "i phone")))

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ResolverActivity::class.java.name, next.component!!.className)
        assertEquals("http://localhost:8080/lt/search?q=iphone", next.getStringExtra("IntentCommand.EXTRA_URL"))
        var kept: List<RecentSearch>? = null
        waitFor { kept = runBlocking { activity.contentRepository.getRecentSearches() }; kept!!.isNotEmpty() }
        assertEquals(listOf("iphone"), kept!!.map { it.query })
    }

    /** The results [search] opens for [query] typed and searched, through the resolver as the program goes. */
    private fun searchFor(search: Activity, query: String): SearchResultActivity {
        val screen = ComposeView.of(search)!!
        assertTrue(screen.type("", query))
        waitFor { screen.texts().contains(query) }
        assertTrue(screen.click("Search"))
        val resolver = Robolectric.buildActivity(ResolverActivity::class.java, await { shadowOf(search).nextStartedActivity }).setup().get()
        val results = Robolectric.buildActivity(SearchResultActivity::class.java, await { shadowOf(resolver).nextStartedActivity }).setup().get()
        waitFor { (results.searchViewModel.uiStateFlow.value as SearchResultState).data != null }
        return results
    }

    /** The search screen that a tap on [results]' search bar opens. */
    private fun searchAgain(results: Activity): SearchActivity {
        assertTrue(ComposeView.of(results)!!.click("Search"))
        return Robolectric.buildActivity(SearchActivity::class.java, await { shadowOf(results).nextStartedActivity }).setup().get()
    }

    @Test
    fun aMisspeltQueryShowsItsCorrectionAndASimilarRowHeaderOpensItsSearch() {
        val exact = searchFor(openSearch(), "apple")
        assertFalse(ComposeView.of(exact)!!.texts().any { it.startsWith("Showing results for") })

        val misspelt = searchFor(searchAgain(exact), "aple")
        assertTrue(ComposeView.of(misspelt)!!.texts().contains("Showing results for apple instead of aple"))

        // Nothing found for the whole query: a row for the word that finds products alone; its header opens that search.
        val similar = searchFor(searchAgain(misspelt), "apple zzz")
        assertTrue(ComposeView.of(similar)!!.click("Similar products for apple (3)"))
        assertEquals("http://localhost:8080/lt/search?q=apple", await { shadowOf(similar).nextStartedActivity }.getStringExtra("IntentCommand.EXTRA_URL"))
    }
}
