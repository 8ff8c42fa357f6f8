package lt.ixnezo.ui.screen.more.components

import morestate.MoreLanguageState

/**
 * Maps a list index to the content type of the language item at that index.
 */
class LanguageItemContent(
    val contentType: (MoreLanguageState) -> Any?,
    val items: List<MoreLanguageState>,
) : (Int) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
