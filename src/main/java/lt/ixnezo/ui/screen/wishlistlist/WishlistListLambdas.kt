package lt.ixnezo.ui.screen.wishlistlist

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The grid scroll the wishlist list's event collector launches when a dialog closes. */
internal class `WishlistListActivity$ScreenContent$2$1$1$1`(private val gridState: LazyGridState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = gridState.scrollToItem(0)
}

/** The create dialog's effect (a LaunchedEffect block, b8.e_2 as the compiled dialog casts it): focus the name field and open the keyboard once. */
internal class `WishlistCreateNewDialogKt$WishlistCreateNewDialog$5$1`(private val focusRequester: androidx.compose.ui.focus.d_2, private val keyboardController: B0.s0_2?, private val focusPending: androidx.compose.runtime.MutableState<Boolean>, c: Continuation<*>?) : lt.ixnezo.ui.base.ScaffoldEffect() {
    override suspend fun run(scope: CoroutineScope) = WishlistCreateNewDialogEffect(focusRequester, keyboardController, focusPending).invoke()
}

/** The rename dialog's effect: the same for the rename field. */
internal class `WishlistRenameDialogKt$RenameWishlistDialog$5$1`(private val focusRequester: androidx.compose.ui.focus.d_2, private val keyboardController: B0.s0_2?, private val focusPending: androidx.compose.runtime.MutableState<Boolean>, c: Continuation<*>?) : lt.ixnezo.ui.base.ScaffoldEffect() {
    override suspend fun run(scope: CoroutineScope) =
        renameFocusEffect(focusRequester, keyboardController as? androidx.compose.ui.platform.SoftwareKeyboardController, focusPending)
}
