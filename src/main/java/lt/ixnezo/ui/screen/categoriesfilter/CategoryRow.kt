package lt.ixnezo.ui.screen.categoriesfilter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.categories.CategoryUiState
import app.ui.shared.Divider
import components.CategoryWithIcon
import filter.CategoryClickAction

/** A row of the categories filter: the category with its icon, its tap handed on, and a divider under it. */
@Composable
fun CategoryRow(category: CategoryUiState) {
    val onClick = remember(category) { CategoryClickAction(0, category) }
    CategoryWithIcon(null, category, onClick)
    Divider()
}
