/*
 * A launched lambda calls loadMenuCoroutine, which collects categoryRepository.fetchMenu() and
 * replaces mutableMenuState on every emission, so the last result seen is what the menu shows.
 */
package lt.ixnezo.ui.screen.category

import app.category.CategoryScreenState
import app.category.CategoryState
import app.category.ui.CategoryModelHandler
import app.result.ErrorResult
import app.result.IdleResult
import app.result.LoadResult
import app.result.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lt.ixnezo.domain.model.Category

/** The suspend lambda loadMenu launches. */
internal class `CategoriesViewModel$loadMenu$1`(private val viewModel: CategoriesViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadMenuCoroutine()
}

/**
 * Streams the menu into menuState: loading while it runs, then the top categories (each with its
 * level-one click handler) and the first one selected, or the error.
 */
private suspend fun CategoriesViewModel.loadMenuCoroutine() {
    // collect returns only when the flow completes, so the launched coroutine stays active for as
    // long as the repository keeps emitting.
    categoryRepository.fetchMenu().collect { result ->
        when (result as LoadResult<*>) {
            is IdleResult -> mutableMenuState.value = CategoryScreenState(true, null, null, null)
            is SuccessResult<*> -> {
                // A null list becomes empty, so the menu then shows no categories and firstOrNull
                // skips the selection.
                @Suppress("UNCHECKED_CAST")
                val categories = (result as SuccessResult<*>).data as List<Category>? ?: emptyList()
                // Cleared before the new list is published, so no selection from an earlier
                // emission carries over.
                selectedCategory = null
                mutableMenuState.value = CategoryScreenState(
                    false,
                    categories.map { CategoryState(CategoryModelHandler(this, it, 0), it, false) },
                    null,
                    null,
                )
                // Runs after menuState already holds the new list, so for categories A, B and C, A
                // is the one selected.
                categories.firstOrNull()?.let { selectCategory(it) }
            }
            is ErrorResult -> mutableMenuState.value = CategoryScreenState(false, null, null, (result as ErrorResult).error)
        }
    }
}
