/*
 * Renders a LazyColumn over the filter state's categories, with one categories list shared by
 * ListItemFunction and CategoryItemContent.
 */
package lt.ixnezo.ui.screen.categoriesfilter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.Lambdas
import androidx.compose.ui.Modifier
import app.categories.CategoriesFilterState
import app.categories.CategoryUiState

/** The categories filter: one row per category, each with its divider. */
@Composable
fun CategoriesFilterScreen(modifier: Modifier, contentPadding: PaddingValues?, state: CategoriesFilterState, lazyListState: LazyListState) {
    // The cast is unchecked, so a list of another element type passes here and fails only when an
    // item is read as CategoryUiState.
    @Suppress("UNCHECKED_CAST")
    val categories = state.categories as List<CategoryUiState>
    // A null contentPadding falls back to PaddingValues(), which is zero on every side.
    LazyColumn(modifier, lazyListState, contentPadding ?: PaddingValues()) {
        // The key is null, so rows are keyed by index, and with an empty list no rows are shown.
        items(
            categories.size,
            null,
            ListItemFunction(NullItemKey.INSTANCE, categories),
            Lambdas.cast<@Composable LazyItemScope.(Int) -> Unit>(CategoryItemContent(categories)),
        )
    }
}
