/*
 * Holds the wishlist list screen's state and event streams and launches one coroutine per action
 * (reload, create, rename, delete, set as default) on a scope obtained from the view model,
 * passing the action's arguments to it. State starts as WishlistListState(true, true, null, 28) in
 * mutableState, and events go through a channel that is also exposed as eventsFlow.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import resources.ResourceProvider;

import androidx.lifecycle.J_2;
import androidx.lifecycle.e0_2;

import wishlists.WishlistListState;

import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.data.repository.WishlistRepository;

public final class WishlistListViewModel extends e0_2 {
    public final WishlistRepository repository;
    public final ResourceProvider config;
    public final j_2 mutableState;
    public final j_2 state;
    public final kotlinx.coroutines.channels.a_2 events;
    public final o8.a_2 eventsFlow;
    public final J_2 mutableLiveData;
    public final J_2 liveData;
    /** The state flow and the event queue, under the names the state updater and click handlers use. */
    public final j_2 uiState;
    public final J_2 uiEvents;
    /** The same event queue, as the create-dialog callbacks post to it. */
    public final J_2 mutableCreateDialogState;

    public WishlistListViewModel(WishlistRepository repository, ResourceProvider config) {
        this.repository = repository;
        this.config = config;
        mutableState = o8.o_2.c(new WishlistListState(true, true, null, 28));
        // state and uiState are the same object as mutableState, so a value written through one is
        // read through all three.
        state = mutableState;
        events = n8.g_2.a(-1, 6, null);
        eventsFlow = kotlinx.coroutines.flow.d_2.l(events);
        mutableLiveData = new J_2(1);
        // liveData, uiEvents and mutableCreateDialogState all alias mutableLiveData, not the
        // events channel.
        liveData = mutableLiveData;
        uiState = mutableState;
        uiEvents = mutableLiveData;
        mutableCreateDialogState = mutableLiveData;
    }

    /**
     * CreateWishlistResultCollector calls this static form after a non-RequestException error; it
     * passes a null wishlist id, while that collector's success path passes the new id to the same
     * loader.
     */
    public static void reloadWishlists(WishlistListViewModel viewModel) {
        kotlinx.coroutines.a_2.c(androidx.lifecycle.n_2.l(viewModel), null, null,
                new WishlistListViewModel$loadWishlists$1(viewModel, null, null), 3);
    }

    /**
     * Instance form for callers holding the view model; it only delegates to the static method.
     */
    public final void reloadWishlists() {
        reloadWishlists(this);
    }

    public final void createWishlist(String name) {
        kotlinx.coroutines.a_2.c(androidx.lifecycle.n_2.l(this), null, null,
                new WishlistListViewModel$createWishlist$1(this, name, null), 3);
    }

    public final void renameWishlist(String wishlistId, String newName) {
        kotlinx.coroutines.a_2.c(androidx.lifecycle.n_2.l(this), null, null,
                new WishlistListViewModel$renameWishlist$1(this, wishlistId, newName, null), 3);
    }

    public final void deleteWishlist(lt.ixnezo.domain.model.WishlistList.WishlistItem item) {
        kotlinx.coroutines.a_2.c(androidx.lifecycle.n_2.l(this), null, null,
                new WishlistListViewModel$deleteWishlist$1(this, item, null), 3);
    }

    public final void setWishlistAsDefault(lt.ixnezo.domain.model.WishlistList.WishlistItem item) {
        kotlinx.coroutines.a_2.c(androidx.lifecycle.n_2.l(this), null, null,
                new WishlistListViewModel$setWishlistAsDefault$1(this, item, null), 3);
    }
}
