/*
 * Robolectric test of the whole city choice against a local shop server. The More screen's entry
 * starts the city screen, whose view model loads the cities, and its list action starts the
 * searchable city list for a result. A search narrows the list, and a pick finishes the list with
 * a result that the test delivers to the city screen. Save stores the city in preferences and
 * finishes. A later fetch must then send the saved city's id as a request header, which the server
 * records along with the request.
 */
package lt.ixnezo.ui.screen.city
import lt.ixnezo.ui.screen.openTab
import lt.ixnezo.ui.screen.openHome

import lt.ixnezo.ui.screen.await
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.platform.ComposeView
import lt.ixnezo.ui.screen.more.MoreActivity
import app.city.state.CityListItemState
import app.city.state.CityListState
import app.city.state.CityState
import lt.ixnezo.domain.model.City
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import lt.ixnezo.ui.screen.startShopServer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import preferences.AppPreferencesImpl
import shopserver.ShopServer

/**
 * City choice on the shop server, from the More screen: the city screen lists the cities, the full list searches them
 * and hands the picked one back, save keeps it, and the next API call names it.
 */
@RunWith(RobolectricTestRunner::class)
class CityActivityTest {
    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = startShopServer()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun searchPickSaveAndSend() {
        // The More screen's city entry opens the city screen.
        val more = openTab(openHome(), "Account", MoreActivity::class.java).get()
        ShadowLooper.idleMainLooper()
        val view = ComposeView.of(more)!!
        // Finds the entry by its prefix, so the test does not depend on which city is current.
        assertTrue(view.click(view.texts().first { it.startsWith("Current city: ") }))
        val cityActivity = Robolectric.buildActivity(CityActivity::class.java, await { shadowOf(more).nextStartedActivity }).setup().get()
        val cityViewModel = cityActivity.getCityViewModel()
        // takeIf gives null until loading has ended and the list is present, which keeps await
        // waiting.
        val loaded = await { (cityViewModel.state.value as CityState).takeIf { !it.isLoading && it.cities != null } }
        // Four entries: a dash entry first, then the three named cities.
        assertEquals(listOf("-", "Kaunas", "Klaipėda", "Vilnius"), (loaded.cities as List<City>).map { it.name })
        assertTrue(ComposeView.of(cityActivity)!!.texts().contains(cityActivity.getString(lt.ixnezo.R.string.city_select_title)))

        loaded.onCityListClick.invoke()
        ShadowLooper.idleMainLooper()
        // The list is started for a result; its intent is kept because receiveResult below must
        // name the same request.
        val listIntent = shadowOf(cityActivity).nextStartedActivityForResult.intent
        val listActivity = Robolectric.buildActivity(CityListActivity::class.java, listIntent).setup().get()
        val listViewModel = ViewModelProvider(listActivity)[CityListViewModel::class.java]
        (listViewModel.state.value as CityListState).onSearch.invoke("kau")
        // Waits until the search for kau leaves exactly one city.
        val found = await { ((listViewModel.state.value as CityListState).cities as List<CityListItemState>).takeIf { it.size == 1 } }
        assertEquals("Kaunas", found[0].city.name)

        found[0].onCityClick.invoke(found[0].city)
        ShadowLooper.idleMainLooper()
        assertTrue(listActivity.isFinishing)
        val picked = shadowOf(listActivity)
        // Delivers the list's result code and intent to the city screen, against the request it
        // started.
        shadowOf(cityActivity).receiveResult(listIntent, picked.resultCode, picked.resultIntent)
        // Kaunas, with id 2, is now the screen's selection, but it is not yet saved.
        assertEquals("2", (cityViewModel.state.value as CityState).selectedCity?.id)

        (cityViewModel.state.value as CityState).onSaveClick.invoke()
        ShadowLooper.idleMainLooper()
        assertTrue(cityActivity.isFinishing)
        // After save, the stored preference holds the picked city's id.
        assertEquals("2", (cityActivity.nonBackupableAppPreferences as AppPreferencesImpl).getCity().id)

        // Cleared so the await below matches only a request made after this point, not an earlier
        // cities fetch.
        server.lastRequest = null
        cityViewModel.fetchCities()
        // Keeps waiting until the last recorded request is the cities call, then takes the headers
        // recorded with it.
        val headers = await { server.lastHeaders.takeIf { server.lastRequest?.contains("/home/cities") == true } }
        // The header value is a list; its one entry is the saved id.
        assertEquals(listOf("2"), headers["city-id"])
    }
}
