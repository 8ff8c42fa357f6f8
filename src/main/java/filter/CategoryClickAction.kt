package filter

import app.categories.CategoryUiState

/** The tap on a row of the categories filter: hands the row's own click on (kind 0, the only one). */
class CategoryClickAction(private val kind: Int, private val category: CategoryUiState) : () -> Unit {
    override fun invoke() {
        category.onCategoryClick.invoke(category.category)
    }
}
