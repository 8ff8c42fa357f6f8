package lt.ixnezo.data.repository

import android.app.Application
import androidx.room.Room
import dispatch.DispatcherProvider
import entity.RecentSearch
import kotlinx.coroutines.runBlocking
import lt.ixnezo.data.source.local.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Recent searches on the app's Room database: kept, a repeated one moved up, listed newest first, cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentSearchRepositoryTest {
    @Test
    fun searchesAreKeptListedAndCleared() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        val repository = RecentSearchRepository(database.recentSearchDao, DispatcherProvider())

        repository.insertRecentSearch(RecentSearch("shoes", "Fashion", "12"))
        Thread.sleep(5)
        repository.insertRecentSearch(RecentSearch("lamp"))
        Thread.sleep(5)
        repository.insertRecentSearch(RecentSearch("shoes", "Fashion", "12"))
        val listed = repository.getRecentSearches()!!

        assertEquals(listOf("shoes", "lamp"), listed.map { it.query })
        assertEquals("12", listed[0].categoryId)

        repository.deleteAllRecentSearches()
        assertEquals(emptyList<RecentSearch>(), repository.getRecentSearches())
        database.close()
    }
}
