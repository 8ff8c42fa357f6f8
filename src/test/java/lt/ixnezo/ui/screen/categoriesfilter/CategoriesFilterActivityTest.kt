package lt.ixnezo.ui.screen.categoriesfilter

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import app.categories.CategoriesFilterState
import app.categories.CategoryUiState
import app.dispatch.FilterMenuViewModel
import landing.LandingState
import lt.ixnezo.domain.model.ListingCategoryFilter
import lt.ixnezo.ui.screen.await
import lt.ixnezo.ui.screen.waitFor
import product.state.ProductState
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

/** The categories filter as a landing opens it: the landing's categories are listed, a pick goes back to the landing and shows its chips. */
@RunWith(RobolectricTestRunner::class)
class CategoriesFilterActivityTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    @Test
    fun categoriesAreListedAndAPickShowsItsChipsOnTheLanding() {
        val landing = openResolved("http://localhost:8080/lt/landings/spring", LandingActivity::class.java)
        val state = { landing.getLandingViewModel().state.value as LandingState }
        await { state().listingCategoryFiltersState }
        // The category row's header: the name of the category chosen (none yet) and its chevron.
        assertTrue(ComposeView.of(landing)!!.click("chevron_down_small"))
        ShadowLooper.idleMainLooper()
        val opened = await { shadowOf(landing).nextStartedActivity }
        assertEquals(CategoriesFilterActivity::class.java.name, opened.component!!.className)

        val activity = Robolectric.buildActivity(CategoriesFilterActivity::class.java, opened).setup().get()
        val viewModel = ViewModelProvider(activity)[FilterMenuViewModel::class.java]
        val items = (viewModel.uiState.value as CategoriesFilterState).categories as List<CategoryUiState>
        assertEquals(listOf("Elektronika", "Namai", "Mada"), items.map { it.category.title })

        assertTrue(ComposeView.of(activity)!!.click("Elektronika"))
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("category:100", shadowOf(activity).resultIntent.getParcelableExtra<ListingCategoryFilter>("SELECTED_ITEM")!!.id)

        // Back on the landing: the category's chips, and a chip narrows the products to its category.
        shadowOf(landing).receiveResult(opened, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        await { state().listingCategoryFiltersState?.items }
        val texts = ComposeView.of(landing)!!.texts()
        val row = texts.indexOf("Elektronika")
        assertEquals(listOf("Elektronika", "chevron_down_small", "Mobilieji telefonai", "Nešiojami kompiuteriai"), texts.subList(row, row + 4))
        // The chip, the first of the screen's controls with that name (the landing's category links follow).
        assertTrue(ComposeView.of(landing)!!.click("Mobilieji telefonai", first = true))
        waitFor { state().products.orEmpty().size == 2 }
        assertEquals(listOf("1001", "1004"), state().products.orEmpty().map { (it as ProductState).product.id })
    }
}
