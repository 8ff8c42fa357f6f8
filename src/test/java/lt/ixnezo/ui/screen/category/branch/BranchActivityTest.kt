/*
 * Robolectric test that opens a branch page the way a user does, from the Elektronika entry in
 * home's category grid, with a local shop server answering. It calls the grid item's click
 * callback and takes the branch activity that home started. It polls that activity's view model
 * until loading ends, then checks the branch title, its first subcategory and an age row's text on
 * screen.
 */
package lt.ixnezo.ui.screen.category.branch

import lt.ixnezo.ui.screen.opened
import lt.ixnezo.ui.screen.openHome
import androidx.compose.ui.platform.ComposeView
import lt.ixnezo.ui.screen.startShopServer
import app.branch.BranchState
import lt.ixnezo.domain.model.Category
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import lt.ixnezo.ui.screen.await
import app.state.HomePageState
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer

/** A branch page as home's category grid opens it, against the shop server replacement: the branch, its subcategories and its children-age rows load. */
@RunWith(RobolectricTestRunner::class)
class BranchActivityTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    @Test
    fun branchPageLoadsItsCategory() {
        // Home's category grid opens the branch.
        val home = openHome()
        // The safe calls let the lambda give null while home's state has no categories yet, so
        // await keeps waiting until the Elektronika entry exists.
        val item = await { (home.get().getHomeViewModel().uiState.value as HomePageState).categoriesState?.categoryStates?.firstOrNull { it?.category?.title == "Elektronika" } }
        // The click callback is invoked with the item's own category rather than through a tap on
        // the grid.
        item.onCategoryClick.invoke(item.category)
        val activity = opened(home, BranchActivity::class.java).get()
        var state = activity.getBranchViewModel().state.value as BranchState
        // Up to 100 rounds of idling and 50 ms sleeps, re-reading the branch view model's state
        // each round, about five seconds before the assertion below gives up.
        for (i in 0 until 100) {
            if (!state.isLoading) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            state = activity.getBranchViewModel().state.value as BranchState
        }
        assertFalse(state.isLoading)
        assertEquals("Elektronika", state.categoryBranchState.title)
        // Subcategories come as an untyped list, hence the cast to Category when the first one is
        // read.
        val subcategories = state.categoryBranchState.subcategoriesState.categoriesList
        assertEquals("Mobilieji telefonai", (subcategories[0] as Category).title)
        // The catalogue's children-age categories show as the branch's age rows.
        assertTrue(ComposeView.of(activity)!!.texts().contains("Vaikams nuo 8 m."))
    }
}
