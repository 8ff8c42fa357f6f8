/*
 * Returns null for every language item, null included, whatever its contents.
 */
package lt.ixnezo.ui.screen.more.components

import morestate.MoreLanguageState

object LanguageItemKeyLambda : (MoreLanguageState?) -> Any? {
    override fun invoke(item: MoreLanguageState?): Any? = null
}
