/*
 * Maps each visible list item's key to a section event. It also fires a Poster event when a poster
 * in the current state has an id equal to that key, so one item can trigger both.
 */
package lt.ixnezo.ui.screen.home

import C.l_2
import app.home.Poster
import app.home.SectionKey
import app.state.HomePageState
import app.state.PosterMergeState

internal fun HomePageViewModel.`onVisibilityChange$suspendImpl`(
    visibleProducts: List<l_2>
) {
    // Keys outside the five listed give no section event but still go through the poster lookup.
    visibleProducts.forEach { indexedItem ->
        when(indexedItem.l) {
             "KEY_RECOMMENDED_PRODUCTS" -> onEvent(SectionKey.sectionThree)
             "KEY_MORE_GREAT_PRODUCTS" -> onEvent(SectionKey.sectionTwo)
             "KEY_INSPIRED_BY_YOU_PRODUCTS" -> onEvent(SectionKey.sectionOne)
             "KEY_SPONSORED_PRODUCTS" -> onEvent(SectionKey.sectionFour)
             "KEY_TESTIMONIAL_STATS" -> onEvent(SectionKey.sectionFive)
        }

        val poster = ((stateFlow.value as HomePageState).posterListState as List<PosterMergeState>).find { it.posterContainer?.id == indexedItem.l }
        if (poster != null) {
            onEvent(Poster(poster.posterContainer?.id))
        }
    }
}
