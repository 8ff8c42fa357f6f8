package lt.ixnezo.ui.screen.categoriesfilter

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import app.categories.CategoriesFilterState
import app.categories.CategoryUiState
import app.dispatch.FilterMenuViewModel
import landing.LandingState
import lt.ixnezo.domain.model.ListingCategoryFilter
import lt.ixnezo.ui.screen.await
import lt.ixnezo.ui.screen.listing.landing.LandingActivity
import lt.ixnezo.ui.screen.openResolved
import lt.ixnezo.ui.screen.startShopServer
import androidx.compose.ui.platform.ComposeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The categories filter as a landing opens it: the landing's categories are listed, a pick goes back to the landing. */
@RunWith(RobolectricTestRunner::class)
class CategoriesFilterActivityTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    @Test
    fun categoriesAreListedAndAPickIsHandedBack() {
        val landing = openResolved("http://localhost:8080/lt/landings/spring", LandingActivity::class.java)
        await { (landing.getLandingViewModel().state.value as LandingState).listingCategoryFiltersState }
        // The category row's header: the name of the category chosen (none yet) and its chevron.
        assertTrue(ComposeView.of(landing)!!.click("chevron_down_small"))
        ShadowLooper.idleMainLooper()
        val opened = await { shadowOf(landing).nextStartedActivity }
        assertEquals(CategoriesFilterActivity::class.java.name, opened.component!!.className)

        val activity = Robolectric.buildActivity(CategoriesFilterActivity::class.java, opened).setup().get()
        val viewModel = ViewModelProvider(activity)[FilterMenuViewModel::class.java]
        val items = (viewModel.uiState.value as CategoriesFilterState).categories as List<CategoryUiState>
        assertEquals(listOf("Mobilieji telefonai", "Nešiojami kompiuteriai", "Virtuvė", "Avalynė"), items.map { it.category.title })

        items[0].onCategoryClick.invoke(items[0].category)
        ShadowLooper.idleMainLooper()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = shadowOf(activity).resultIntent.getParcelableExtra<ListingCategoryFilter>("SELECTED_ITEM")
        assertEquals("category:110", picked!!.id)
    }
}
