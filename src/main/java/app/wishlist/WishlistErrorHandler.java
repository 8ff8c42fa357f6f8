/*
 * Its b method takes a Throwable and picks one reaction by type, in the order of the checks. The
 * four wishlist operation exceptions each put a (true, message) pair into the dialog state. A
 * RequestException goes to the activity's error handler. Any other non-null throwable pops the
 * back stack, a null one does nothing, and every path returns Unit.
 */
package app.wishlist;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentManager;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lt.ixnezo.R;
import lt.ixnezo.data.repository.WishlistRepository;
import lt.ixnezo.data.repository.exception.RequestException;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;

/**
 * Turns wishlist repository failures into an error dialog message; request errors go to the
 * activity's error handler and any other failure pops the back stack.
 */
public final class WishlistErrorHandler implements o8.d_2 {
    public final WishlistListActivity activity;
    public final MutableState errorDialogState;

    public WishlistErrorHandler(WishlistListActivity wishlistListActivity, MutableState mutableState) {
        this.activity = wishlistListActivity;
        this.errorDialogState = mutableState;
    }

    @Override
    public final Object b(Object obj, S7.b_2 continuation) {
        // A non-Throwable argument fails this cast with ClassCastException before any branch runs.
        Throwable th = (Throwable) obj;
        MutableState mutableState = this.errorDialogState;
        WishlistListActivity wishlistListActivity = this.activity;
        // The checks run top to bottom, so a throwable that matches one of the four wishlist
        // exceptions never reaches the RequestException branch.
        if (th instanceof WishlistRepository.CreateWishlistException) {
            // Create, delete and set-as-default messages are formatted with the wishlist title:
            // create reads it from the exception, while delete and set-as-default read it from the
            // exception's wishlist.
            String string = wishlistListActivity.getString(R.string.wishlist_error_create_message, ((WishlistRepository.CreateWishlistException) th).title);
            mutableState.setValue(new Pair(Boolean.TRUE, string));
        } else if (th instanceof WishlistRepository.DeleteWishlistException) {
            String string2 = wishlistListActivity.getString(R.string.wishlist_error_delete_message, ((WishlistRepository.DeleteWishlistException) th).wishlist.title);
            mutableState.setValue(new Pair(Boolean.TRUE, string2));
        } else if (th instanceof WishlistRepository.SetWishlistAsDefaultException) {
            String string3 = wishlistListActivity.getString(R.string.wishlist_error_set_as_default_message, ((WishlistRepository.SetWishlistAsDefaultException) th).wishlist.title);
            mutableState.setValue(new Pair(Boolean.TRUE, string3));
        } else if (th instanceof WishlistRepository.RenameWishlistException) {
            // Unlike the three branches above, the rename message takes no format argument, so the
            // same text is shown for every wishlist.
            String string4 = wishlistListActivity.getString(R.string.wishlist_error_rename_message);
            mutableState.setValue(new Pair(Boolean.TRUE, string4));
        } else if (th instanceof RequestException) {
            int defaultIndex = WishlistListActivity.DEFAULT_INDEX;
            wishlistListActivity.getErrorHandler().handleRequestError(th);
        } else if (th != null) {
            FragmentManager supportFragmentManager = wishlistListActivity.getSupportFragmentManager();
            // Queue a pop of the top back stack entry.
            supportFragmentManager.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
