package lt.ixnezo.data.repository

import app.injection.AppComponent
import dispatch.DispatcherProvider
import entity.RecentSearch
import kotlinx.coroutines.runBlocking
import lt.ixnezo.PiguApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Recent searches on the app's Room database as its DI component opens it: kept, a repeated one moved up, listed
 * newest first, found again when the database is opened anew (as at the next app start), cleared.
 */
@RunWith(RobolectricTestRunner::class)
class RecentSearchRepositoryTest {
    private fun openDatabase() = AppComponent.buildDatabase((RuntimeEnvironment.getApplication() as PiguApplication).lazyComponent.get() as AppComponent)

    @Test
    fun searchesAreKeptListedAndCleared() = runBlocking {
        val repository = RecentSearchRepository(openDatabase(), DispatcherProvider())

        repository.insertRecentSearch(RecentSearch("shoes", "Fashion", "12"))
        Thread.sleep(5)
        repository.insertRecentSearch(RecentSearch("lamp"))
        Thread.sleep(5)
        repository.insertRecentSearch(RecentSearch("shoes", "Fashion", "12"))
        val nextStart = RecentSearchRepository(openDatabase(), DispatcherProvider())
        val listed = nextStart.getRecentSearches()!!

        assertEquals(listOf("shoes", "lamp"), listed.map { it.query })
        assertEquals("12", listed[0].categoryId)

        nextStart.deleteAllRecentSearches()
        assertEquals(emptyList<RecentSearch>(), repository.getRecentSearches())
    }
}
