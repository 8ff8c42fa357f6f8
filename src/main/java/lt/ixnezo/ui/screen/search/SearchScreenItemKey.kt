package lt.ixnezo.ui.screen.search

import kotlin.jvm.internal.Lambda
import state.ProductItem as SearchItem

public class SearchScreenItemKey(items: ArrayList<SearchItem>) : Function1<Any, Nothing?>, Lambda<Nothing?>(1) {
  public val items: List<SearchItem> = items

  public override operator fun invoke(index: Any): Nothing? {
    // A non-Number index throws ClassCastException here.
    val position: Int = (index as Number).toInt()
    // The item is read, but no content type is given for it.
    items[position]
    return null
  }
}
