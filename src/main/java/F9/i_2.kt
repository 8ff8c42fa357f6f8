package F9

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.BannerIcons.primaryIcons as appFontFamily
import lt.ixnezo.R
import product.state.ProductState

/**
 * The contents of the app's menus, bars and dialogs, which the minifier merged into one class, told
 * apart by [kind]; the layout's scope, when one is given, is not used:
 * - 5: the actions of ComponentsKt.ActionHeader's bar: the header's text [first], pressed for its
 *   onClick [second].
 * - 9: the buttons of the request-error prompt (app.remote.UiHelpers): open the wishlists
 *   ([first]), or close the prompt ([second]).
 * - 10: the product card's menu (ComposeUiHelpers.ProductDropdownMenu): share the product, or
 *   add it to (or take it off) the wishlist; either closes the menu.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class i_2(private val kind: Int, private val first: Any?, private val second: Any?) :
    (Any?, Composer, Int) -> Unit, (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        when (kind) {
            5 -> ActionText(first as String, second as () -> Any?)
            9 -> PromptButtons(first as () -> Any?, second as () -> Any?)
            10 -> ProductMenu(first as ProductState, second as () -> Unit)
            else -> throw IllegalStateException("i_2 kind $kind")
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

    override fun invoke(composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun ActionText(text: String, onClick: () -> Any?) {
    Text(
        text = text,
        modifier = Modifier.clickable { onClick() }.padding(horizontal = 16.dp),
        color = colorResource(R.color.progress_content),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = appFontFamily,
    )
}

@Composable
private fun PromptButtons(onOpenWishlist: () -> Any?, onDismiss: () -> Any?) {
    TextButton(onClick = { onOpenWishlist() }) { Text(stringResource(R.string.wishlist_list_message_button)) }
    TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.close)) }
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
