package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.ixnezo.R
import lt.ixnezo.domain.model.WishlistList

/**
 * The actions of one wishlist in a bottom sheet: set as default (not offered for the default one),
 * rename and delete. Each action is handed on as it is; dismissing the sheet calls onDismiss.
 */
@Composable
fun WishlistActionsDialog(
    modifier: Modifier?,
    item: WishlistList.WishlistItem,
    onSetDefault: () -> Unit,
    onRename: () -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier) {
        Column {
            Text(item.title)
            if (!item.isDefault) {
                TextButton(onClick = onSetDefault) { Text(stringResource(R.string.wishlist_menu_default)) }
            }
            TextButton(onClick = onRename) { Text(stringResource(R.string.wishlist_menu_rename)) }
            TextButton(onClick = onDelete) { Text(stringResource(R.string.wishlist_menu_delete)) }
        }
    }
}
