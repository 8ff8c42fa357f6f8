package lt.ixnezo.ui.screen.categoriesfilter

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.categories.CategoriesFilterState
import app.categories.CategoryUiState
import app.dispatch.FilterMenuViewModel
import lt.ixnezo.domain.model.ListingCategoryFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The categories filter as a listing opens it: the categories are listed, a pick goes back to the caller. */
@RunWith(RobolectricTestRunner::class)
class CategoriesFilterActivityTest {

    @Test
    fun categoriesAreListedAndAPickIsHandedBack() {
        val phones = ListingCategoryFilter("110", false, "Mobilieji telefonai", emptyList<Any>())
        val laptops = ListingCategoryFilter("120", true, "Nešiojami kompiuteriai", emptyList<Any>())
        val intent = Intent(RuntimeEnvironment.getApplication(), CategoriesFilterActivity::class.java)
            .putParcelableArrayListExtra("KEY_MENU", arrayListOf(phones, laptops))
            .putExtra("SELECTED_ITEM_ID", "120")
            .putExtra("TITLE", "Elektronika")
        val activity = Robolectric.buildActivity(CategoriesFilterActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[FilterMenuViewModel::class.java]
        val items = (viewModel.uiState.value as CategoriesFilterState).categories as List<CategoryUiState>
        assertEquals(listOf("Mobilieji telefonai", "Nešiojami kompiuteriai"), items.map { it.category.title })
        assertEquals(listOf(false, true), items.map { it.isSelected })

        items[0].onCategoryClick.invoke(items[0].category)
        ShadowLooper.idleMainLooper()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = shadowOf(activity).resultIntent.getParcelableExtra<ListingCategoryFilter>("SELECTED_ITEM")
        assertEquals("110", picked!!.id)
    }
}
