package app.home2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.listing.CategoriesListState
import lt.ixnezo.R
import lt.ixnezo.domain.model.Category

/** The category lists of the listings and branches. */
object CategorySections {
    /**
     * The (sub)categories of [state], each opened by its click; while they load nothing is shown. [showExpand] adds
     * the control that shows the rest of a collapsed list.
     */
    @Composable
    @JvmStatic
    fun CategoryList(modifier: Modifier? = null, state: CategoriesListState, showExpand: Boolean = false) {
        if (state.isLoading) return
        Column(modifier ?: Modifier) {
            for (item in state.categoriesList) {
                val title = (item as? Category)?.title ?: item.toString()
                Text(title, Modifier.clickable { state.onCategoryClick.invoke(item) })
            }
            if (showExpand && !state.isExpanded) {
                Text(stringResource(R.string.action_show_more), Modifier.clickable { state.onExpandClick.invoke() })
            }
        }
    }
}
