@file:JvmName("AnimatedLazyListKt")
package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.search.state.SearchSimilarProductsState
import product.state.ProductState

/**
 * A search's similar products while their parent is visible: the search text, then the products' titles
 * in a row that [listState] scrolls.
 */
@Composable
fun animatedLazyList(modifier: f0.l_2, parentVisible: Boolean, listState: LazyListState, state: SearchSimilarProductsState) {
    if (!parentVisible) return
    Column(modifier) {
        Text(state.searchText)
        LazyRow(state = listState) {
            items(state.products.size) { i -> (state.products[i] as? ProductState)?.product?.let { Text(it.title) } }
        }
    }
}
