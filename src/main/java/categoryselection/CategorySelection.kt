package categoryselection

import lt.ixnezo.domain.model.ListingCategoryFilter

/** The category picked on the categories filter screen, or none yet. */
sealed class CategorySelection

/** A category was picked: the screen returns it to its caller and closes. */
data class CategorySelected(val filter: ListingCategoryFilter) : CategorySelection()

/** No category picked yet: the screen stays open. */
object NoCategorySelected : CategorySelection()
