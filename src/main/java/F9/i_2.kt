package F9

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import lt.ixnezo.R
import product.state.ProductState

/**
 * The contents of the app's menus and dialogs, which the minifier merged into one class, told
 * apart by [kind]:
 * - 10: the product card's menu (ComposeUiHelpers.ProductDropdownMenu): share the product, or
 *   add it to (or take it off) the wishlist; either closes the menu.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class i_2(private val kind: Int, private val first: Any?, private val second: Any?) : (ColumnScope, Composer, Int) -> Unit {
    private val content: @Composable ColumnScope.() -> Unit = {
        when (kind) {
            10 -> ProductMenu(first as ProductState, second as () -> Unit)
            else -> throw IllegalStateException("i_2 kind $kind")
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        (content as (ColumnScope, Composer, Int) -> Unit)(scope, composer, changed)
}

@Composable
private fun ProductMenu(state: ProductState, onDismiss: () -> Unit) {
    Text(
        text = stringResource(R.string.share_via),
        modifier = Modifier.clickable { state.onShareClick.invoke(); onDismiss() }.padding(16.dp),
    )
    Text(
        text = stringResource(R.string.tab_wishlist),
        modifier = Modifier.clickable { state.onWishlistClick.invoke(); onDismiss() }.padding(16.dp),
    )
}
