/*
 * Robolectric test that reaches the categories menu through home's Categories tab, with a local
 * shop server answering, and polls the menu state until loading ends. It checks the first category
 * and first subcategory titles. It then calls the subcategory's click callback directly and checks
 * that a leaf listing is started with that subcategory's id.
 */
package lt.ixnezo.ui.screen.category

import lt.ixnezo.ui.screen.openTab
import lt.ixnezo.ui.screen.openHome
import androidx.lifecycle.ViewModelProvider
import lt.ixnezo.ui.screen.startShopServer
import app.category.CategoryScreenState
import app.category.CategoryState
import app.category.SubcategoryState
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

import shopserver.ShopServer

/** The categories menu against the shop server replacement: the tree loads, a subcategory tap opens it. */
@RunWith(RobolectricTestRunner::class)
class CategoryActivityTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    @Test
    fun categoryTreeLoadsAndASubcategoryTapOpensIt() {
        val activity = openTab(openHome(), "Categories", CategoryActivity::class.java).get()
        val viewModel = ViewModelProvider(activity)[CategoriesViewModel::class.java]
        var state = viewModel.menuState.value as CategoryScreenState
        // Re-reads menuState each round, for up to 100 rounds of idling the main looper and
        // sleeping 50 ms (about five seconds); the assertion after the loop fails if loading never
        // ends.
        for (i in 0 until 100) {
            if (!state.isLoading) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            state = viewModel.menuState.value as CategoryScreenState
        }
        assertFalse(state.isLoading)
        val first = state.data[0] as CategoryState
        assertEquals("Elektronika", first.category.title)
        val sub = state.subcategories[0] as SubcategoryState
        assertEquals("Mobilieji telefonai", sub.subcategory.title)

        // Invokes the callback the state carries instead of tapping the screen, passing level TWO;
        // the idle that follows lets the start reach the shadow activity.
        sub.onSubcategoryClick.invoke(sub.subcategory, CategoryLevel.TWO)
        ShadowLooper.idleMainLooper()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LeafActivity::class.java.name, next.component!!.className)
        // The started leaf carries 110, the tapped subcategory's id, under EXTRA_LEAF_ID.
        assertEquals("110", next.getStringExtra("EXTRA_LEAF_ID"))
    }
}
