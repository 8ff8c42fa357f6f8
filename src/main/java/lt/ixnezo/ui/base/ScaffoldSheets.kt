package lt.ixnezo.ui.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.listing.HtmlText
import lt.ixnezo.R
import lt.ixnezo.domain.model.OrderBy

/*
 * The sheets, dialogs and error screens of the screen scaffold (BaseScreenContent2). The scaffold
 * calls them the compiled way, with the composer passed by hand, through composeWith.
 */

/** Runs composable content in the composition whose composer a compiled caller passes by hand. */
fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** A text (HTML) in a sheet, with its title; a tapped link in the text goes to onLinkClick. */
@Composable
fun MessageSheet(modifier: Modifier, text: String?, title: String?, onLinkClick: (String) -> Unit, onClose: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onClose, modifier = modifier) {
        if (title != null) Text(title)
        if (text != null) HtmlText(Modifier, text, app.functional.Function1 { onLinkClick(it as String) })
        TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
    }
}

/** A sheet with a title, a line under it and the actions of content (the map sheet). */
@Composable
fun ActionSheet(modifier: Modifier, sheetState: SheetState, title: String, subtitle: String?, onClose: () -> Unit, content: @Composable BoxScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = onClose, modifier = modifier, sheetState = sheetState) {
        Text(title)
        if (subtitle != null) Text(subtitle)
        Box(Modifier) { content() }
    }
}

/** The energy label of a product: its label picture's address and the product's title. */
@Composable
fun EnergyLabelSheet(modifier: Modifier, labelUrl: String?, title: String?, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier) {
        if (title != null) Text(title)
        if (labelUrl != null) Text(labelUrl)
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) }
    }
}

/** Asks to allow push messages: confirm goes on to the permission, dismiss closes. */
@Composable
fun PushSheet(title: String?, text: String?, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        if (title != null) Text(title)
        if (text != null) Text(text)
        TextButton(onClick = onConfirm) { Text(stringResource(R.string.action_ok)) }
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.dismiss_btn)) }
    }
}

/** The sort orders of a listing; choosing one hands it to onSelect. */
@Composable
fun SortOrderSheet(modifier: Modifier, options: List<*>?, onSelect: (Any?) -> Unit, onClose: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onClose, modifier = modifier) {
        if (options.isNullOrEmpty()) {
            Text(stringResource(R.string.sort_by_not_available))
        } else {
            for (option in options) {
                val title = (option as? OrderBy)?.title ?: option.toString()
                TextButton(onClick = { onSelect(option) }) { Text(title) }
            }
        }
    }
}

/** A failed wishlist action: retry closes the message, the other button opens the wishlists. */
@Composable
fun WishlistErrorSheet(error: Throwable, onRetry: () -> Unit, onClose: () -> Unit) {
    // The scaffold keeps the last error; either button closes its sheet, and the next error shows again.
    val shown = remember(error) { mutableStateOf(true) }
    if (!shown.value) return
    ModalBottomSheet(onDismissRequest = { shown.value = false; onRetry() }) {
        Text(stringResource(R.string.error_title))
        Text(error.message ?: stringResource(R.string.unknown_error))
        TextButton(onClick = { shown.value = false; onRetry() }) { Text(stringResource(R.string.close)) }
        TextButton(onClick = { shown.value = false; onClose() }) { Text(stringResource(R.string.tab_wishlist)) }
    }
}

/** An error screen in place of the content: its title, its message and a retry button. */
@Composable
fun ErrorScreen(modifier: Modifier, title: String, message: String, retryText: String, onRetry: () -> Unit, secondaryText: String?, onSecondary: (() -> Unit)?) {
    Column(modifier) {
        Text(title)
        Text(message)
        TextButton(onClick = onRetry) { Text(retryText) }
        if (secondaryText != null && onSecondary != null) {
            TextButton(onClick = onSecondary) { Text(secondaryText) }
        }
    }
}

/** The pull-to-refresh indicator, shown while refreshing. */
@Composable
fun RefreshIndicatorBox(modifier: Modifier, refreshing: Boolean) {
    if (refreshing) {
        Box(modifier) { CircularProgressIndicator() }
    }
}
