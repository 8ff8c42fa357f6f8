package lt.ixnezo.ui.screen.category.branch

import android.content.Intent
import lt.ixnezo.ui.screen.startShopServer
import app.branch.BranchState
import lt.ixnezo.domain.model.Category
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer

/** A branch page as the navigator opens it, against the shop server replacement: the branch and its subcategories load. */
@RunWith(RobolectricTestRunner::class)
class BranchActivityTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    @Test
    fun branchPageLoadsItsCategory() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BranchActivity::class.java)
            .putExtra("EXTRA_BRANCH_ID", "100")
            .putExtra("EXTRA_URL", "http://localhost:8080/lt/categories/100")
            .putExtra("EXTRA_IS_N18", false)
        val activity = Robolectric.buildActivity(BranchActivity::class.java, intent).setup().get()
        var state = activity.getBranchViewModel().state.value as BranchState
        for (i in 0 until 100) {
            if (!state.isLoading) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            state = activity.getBranchViewModel().state.value as BranchState
        }
        assertFalse(state.isLoading)
        assertEquals("Elektronika", state.categoryBranchState.title)
        val subcategories = state.categoryBranchState.subcategoriesState.categoriesList
        assertEquals("Mobilieji telefonai", (subcategories[0] as Category).title)
    }
}
