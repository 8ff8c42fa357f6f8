package lt.ixnezo.data.repository;

import common.LanguageProvider;

import flowhandling.HandledFlow;

import app.catalog.ApiError;

import app.catalog.CodedError;

import app.mapper.Mapper;

import app.mapper.WishlistDataMapper;

import app.mapper.WishlistListMapper;

import app.network.error.ErrorMapper;

import app.remote.api.ShopApi;

import dispatch.DispatcherProvider;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.ixnezo.data.repository.exception.RequestException;
import lt.ixnezo.domain.model.ApiError$Code;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.WishlistList;

import m8.H_2;

/**
 * wishlistPages persists across calls for the life of the repository, so
 * removePageContainingProduct works on whatever pages it holds at that moment.
 */
public final class WishlistRepository {
    public final ShopApi apiService;
    public final DispatcherProvider dispatchers;
    public final LanguageProvider localStore;
    public final Mapper wishlistCache;
    public final Mapper wishlistStore;
    public final ErrorMapper exceptionHandler;
    /**
     * Keys are read back as Number and removed with Integer.valueOf, so they must be Integer for
     * remove to match. Insertion order decides which page counts as last when a product appears on
     * several.
     */
    public final LinkedHashMap wishlistPages;

    public WishlistRepository(ShopApi apiService, DispatcherProvider dispatchers, LanguageProvider localStore, WishlistDataMapper wishlistCache, WishlistListMapper wishlistStore, ErrorMapper exceptionHandler) {
        c8.h_2.f(apiService, "apiService");
        c8.h_2.f(dispatchers, "dispatchers");
        c8.h_2.f(exceptionHandler, "exceptionHandler");
        this.apiService = apiService;
        this.dispatchers = dispatchers;
        this.localStore = localStore;
        this.wishlistCache = wishlistCache;
        this.wishlistStore = wishlistStore;
        this.exceptionHandler = exceptionHandler;
        this.wishlistPages = new LinkedHashMap<>();
    }

    // Returns the mapped exception only for the wishlist-specific error codes, otherwise null.
    public static final Exception filterWishlistError(WishlistRepository repository, Throwable th) {
        Exception exception = repository.exceptionHandler.toException(th);
        // Only a RequestException carries an ApiError; any other mapped exception gives null, as
        // does any code not listed.
        if (exception instanceof RequestException) {
            ApiError apiError = ((RequestException) exception).response;
            // Each test reads the one element P7.p_2.W picks from errors; other entries in the
            // list are not consulted. Accepted codes are WISHLIST_LIMIT_REACHED,
            // WISHLISTS_LIMIT_REACHED, WISHLIST_TITLE_DUPLICATE and WISHLIST_TITLE_TOO_LONG.
            if (((CodedError) P7.p_2.W(apiError.errors)).code == ApiError$Code.WISHLIST_LIMIT_REACHED) {
                return exception;
            }
            List errors = apiError.errors;
            if (((CodedError) P7.p_2.W(errors)).code == ApiError$Code.WISHLISTS_LIMIT_REACHED || ((CodedError) P7.p_2.W(errors)).code == ApiError$Code.WISHLIST_TITLE_DUPLICATE || ((CodedError) P7.p_2.W(errors)).code == ApiError$Code.WISHLIST_TITLE_TOO_LONG) {
                return exception;
            }
        }
        return null;
    }

    /**
     * catchBlock is attached to the raw flow, then HandledFlow wraps it with handler. Block and
     * handler take their arguments as (null, title, this), not with the trailing null the other
     * block classes use.
     */
    public final o8.c_2 createWishlist(String title) {
        c8.h_2.f(title, "title");
        WishlistRepository$createWishlist$1 block = new WishlistRepository$createWishlist$1(null, title, this);
        o8.l_2 flow = new o8.l_2(block);
        WishlistRepository$createWishlist$2 catchBlock = new WishlistRepository$createWishlist$2(2, null);
        o8.e_2 catchingFlow = new o8.e_2(catchBlock, flow);
        WishlistRepository$createWishlist$3 handler = new WishlistRepository$createWishlist$3(null, title, this);
        HandledFlow handledFlow = new HandledFlow(catchingFlow, handler, 1);
        DispatcherProvider dispatcherProvider = this.dispatchers;
        dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(handledFlow, H_2.b);
    }

    /**
     * handler gets the wishlist but not the repository, so only block can reach this repository's
     * fields. setWishlistAsDefault has the same shape.
     */
    public final o8.c_2 deleteWishlist(WishlistList.WishlistItem wishlist) {
        c8.h_2.f(wishlist, "wishlist");
        WishlistRepository$deleteWishlist$1 block = new WishlistRepository$deleteWishlist$1(wishlist, this, null);
        o8.l_2 flow = new o8.l_2(block);
        WishlistRepository$deleteWishlist$2 catchBlock = new WishlistRepository$deleteWishlist$2(2, null);
        o8.e_2 catchingFlow = new o8.e_2(catchBlock, flow);
        WishlistRepository$deleteWishlist$3 handler = new WishlistRepository$deleteWishlist$3(wishlist, null);
        HandledFlow handledFlow = new HandledFlow(catchingFlow, handler, 1);
        DispatcherProvider dispatcherProvider = this.dispatchers;
        dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(handledFlow, H_2.b);
    }

    /**
     * No catch layer here: HandledFlow wraps the plain flow. pageCount and wishlistId go to the
     * block unchecked.
     */
    public final o8.c_2 loadMultipleWishlistPages(int pageCount, String wishlistId) {
        WishlistRepository$loadMultipleWishlistPages$1 block = new WishlistRepository$loadMultipleWishlistPages$1(wishlistId, pageCount, this, null);
        o8.l_2 flow = new o8.l_2(block);
        WishlistRepository$loadMultipleWishlistPages$2 handler = new WishlistRepository$loadMultipleWishlistPages$2(this, null);
        HandledFlow handledFlow = new HandledFlow(flow, handler, 1);
        DispatcherProvider dispatcherProvider = this.dispatchers;
        dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(handledFlow, H_2.b);
    }

    /**
     * reload and page are passed through unchanged; this method checks neither.
     */
    public final o8.c_2 loadWishlist(int page, String wishlistId, boolean reload) {
        WishlistRepository$loadWishlist$1 block = new WishlistRepository$loadWishlist$1(wishlistId, reload, this, page, null);
        o8.l_2 flow = new o8.l_2(block);
        WishlistRepository$loadWishlist$2 catchBlock = new WishlistRepository$loadWishlist$2(2, null);
        o8.e_2 catchingFlow = new o8.e_2(catchBlock, flow);
        WishlistRepository$loadWishlist$3 handler = new WishlistRepository$loadWishlist$3(this, null);
        HandledFlow handledFlow = new HandledFlow(catchingFlow, handler, 1);
        DispatcherProvider dispatcherProvider = this.dispatchers;
        dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(handledFlow, H_2.b);
    }

    public final o8.c_2 loadWishlistsList() {
        WishlistRepository$loadWishlistsList$1 block = new WishlistRepository$loadWishlistsList$1(this, null);
        o8.l_2 flow = new o8.l_2(block);
        WishlistRepository$loadWishlistsList$2 catchBlock = new WishlistRepository$loadWishlistsList$2(2, null);
        o8.e_2 catchingFlow = new o8.e_2(catchBlock, flow);
        WishlistRepository$loadWishlistsList$3 handler = new WishlistRepository$loadWishlistsList$3(this, null);
        HandledFlow handledFlow = new HandledFlow(catchingFlow, handler, 1);
        DispatcherProvider dispatcherProvider = this.dispatchers;
        dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(handledFlow, H_2.b);
    }

    // Finds the last cached page holding the product and drops it together with every page after it.
    public final int removePageContainingProduct(String id) {
        c8.h_2.f(id, "id");
        LinkedHashMap pages = this.wishlistPages;
        // Stays 0 when no page holds the product. Removal below then starts at key 0 and clears
        // every key from 0 to the map size, and 0 is returned.
        int pageIndex = 0;
        // The outer loop never stops early, so a match in a later entry overwrites an earlier one.
        for (Map.Entry entry : (Set<Map.Entry>) pages.entrySet()) {
            Iterator iterator = ((Iterable) entry.getValue()).iterator();
            // Scans one page. product ends as the matching item or as null once the page is
            // exhausted, and the loop always exits after that single pass.
            while (true) {
                Object product;
                if (iterator.hasNext()) {
                    product = iterator.next();
                    if (!c8.h_2.a(((Product) product).id, id)) {
                        continue;
                    }
                } else {
                    product = null;
                }
                if (product != null) {
                    pageIndex = ((Number) entry.getKey()).intValue();
                }
                break;
            }
        }
        // Size is read before anything is removed. Keys from pageIndex to size inclusive are
        // removed. Example: pages 1, 2, 3 with the product on page 2 gives size 3, removes 2 and 3
        // and returns 2. With only pages 2 and 3 and the product on 3, size is 2, so nothing is
        // removed and 3 is still returned.
        int size = pages.size();
        if (pageIndex <= size) {
            int index = pageIndex;
            while (true) {
                pages.remove(Integer.valueOf(index));
                if (index == size) {
                    break;
                }
                index++;
            }
        }
        // The caller gets the page where removal started, or 0 when nothing matched.
        return pageIndex;
    }

    public final o8.c_2 renameWishlist(String id, String title) {
        c8.h_2.f(id, "id");
        c8.h_2.f(title, "title");
        WishlistRepository$renameWishlist$1 block = new WishlistRepository$renameWishlist$1(id, title, this, null);
        o8.l_2 flow = new o8.l_2(block);
        WishlistRepository$renameWishlist$2 catchBlock = new WishlistRepository$renameWishlist$2(2, null);
        o8.e_2 catchingFlow = new o8.e_2(catchBlock, flow);
        // As in the other wishlist calls, catchBlock is not handed this repository, while handler
        // is.
        WishlistRepository$renameWishlist$3 handler = new WishlistRepository$renameWishlist$3(this, null);
        HandledFlow handledFlow = new HandledFlow(catchingFlow, handler, 1);
        DispatcherProvider dispatcherProvider = this.dispatchers;
        dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(handledFlow, H_2.b);
    }

    public final o8.c_2 setWishlistAsDefault(WishlistList.WishlistItem wishlist) {
        c8.h_2.f(wishlist, "wishlist");
        WishlistRepository$setWishlistAsDefault$1 block = new WishlistRepository$setWishlistAsDefault$1(wishlist, this, null);
        o8.l_2 flow = new o8.l_2(block);
        WishlistRepository$setWishlistAsDefault$2 catchBlock = new WishlistRepository$setWishlistAsDefault$2(2, null);
        o8.e_2 catchingFlow = new o8.e_2(catchBlock, flow);
        WishlistRepository$setWishlistAsDefault$3 handler = new WishlistRepository$setWishlistAsDefault$3(wishlist, null);
        HandledFlow handledFlow = new HandledFlow(catchingFlow, handler, 1);
        DispatcherProvider dispatcherProvider = this.dispatchers;
        dispatcherProvider.getClass();
        return kotlinx.coroutines.flow.d_2.h(handledFlow, H_2.b);
    }
}
