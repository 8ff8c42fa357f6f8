/*
 * Composes one lazy-list row: it tracks whether the scope and index changed, skips the row when
 * the composer allows, and otherwise shows the indexed item's title.
 */
package lt.ixnezo.ui.screen.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import content.emit
import kotlin.jvm.internal.Lambda
import state.ProductItem as SearchItem

public class SearchScreenItemContent(items: ArrayList<SearchItem>) :
    Function4<LazyItemScope, Int, Composer, Int, Unit>, Lambda<Unit>(4) {
  public val items: List<SearchItem> = items

  public override operator fun invoke(
    scope: LazyItemScope,
    index: Int,
    composer: Composer,
    changed: Int,
  ) {
    var dirty: Int = changed
    if ((changed and 14) == 0) {
      // The composer is asked only when the caller left these bits empty: 4 means the scope
      // changed and 2 means unchanged, and the index uses 32 and 16 the same way.
      dirty = (if (composer.changed(scope)) 4 else 2) or changed
    }
    if ((changed and 112) == 0) {
      dirty = dirty or (if (composer.changed(index)) 32 else 16)
    }
    // Skip when neither the scope nor the index changed.
    if ((dirty and 731) == 146 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Throws if index falls outside items.
      val item: SearchItem = items[index]
      composer.startReplaceableGroup(926000362)
      // A row shows the product's title; a tap hands the product to the row's action.
      composer.emit { Text(item.product.title, Modifier.clickable { item.onClick(item.product) }) }
      composer.endReplaceableGroup()
    }
  }
}
