/*
 * Wraps the shop API's wishlist calls in cold flows that report LoadResult states, and keeps a
 * page cache so paged loads come back as one growing product list. Each flow runs its upstream on
 * the io dispatcher and turns failures into ErrorResult rather than throwing to the collector.
 * loadWishlist and loadMultipleWishlistPages write into wishlistPages and then read the whole map
 * back. removePageContainingProduct trims that same map, so all three share its contents and
 * ordering.
 */
package lt.ixnezo.data.repository

import app.mapper.WishlistDataMapper
import app.mapper.WishlistListMapper
import app.network.error.ErrorMapper
import app.remote.api.ShopApi
import common.LanguageProvider
import dispatch.DispatcherProvider
import kotlinx.coroutines.flow.flowOn
import lt.ixnezo.domain.model.Product
import app.catalog.WishlistData
import app.result.ErrorResult
import app.result.IdleResult
import app.result.LoadResult
import app.result.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import lt.ixnezo.data.repository.exception.RequestException
import lt.ixnezo.data.source.remote.request.CreateWishlistPostBody
import lt.ixnezo.data.source.remote.request.DeleteWishlistPostBody
import lt.ixnezo.data.source.remote.request.RenameWishlistPostBody
import lt.ixnezo.data.source.remote.request.SetDefaultWishlistPostBody
import lt.ixnezo.domain.RequiredFieldException
import lt.ixnezo.domain.model.WishlistList

class WishlistRepository(
    @JvmField val apiService: ShopApi,
    @JvmField val dispatchers: DispatcherProvider,
    @JvmField val localStore: LanguageProvider,
    @JvmField val wishlistCache: WishlistDataMapper,
    @JvmField val wishlistStore: WishlistListMapper,
    @JvmField val exceptionHandler: ErrorMapper,
) {

    /**
     * Products of every loaded wishlist page, keyed by page number. It persists across calls for
     * the life of the repository, so removePageContainingProduct works on whatever pages it holds
     * at that moment. Insertion order decides which page counts as last when a product appears on
     * several.
     */
    @JvmField val wishlistPages = LinkedHashMap<Int, List<Product>>()

    /**
     * Finds the last cached page holding the product and drops it together with every page after
     * it, returning the page where removal started, or 0 when nothing matched. Keys from that page
     * to the map size are removed: pages 1, 2, 3 with the product on page 2 removes 2 and 3 and
     * returns 2; with only pages 2 and 3 and the product on 3 nothing is removed and 3 is returned.
     */
    fun removePageContainingProduct(id: String): Int {
        var pageIndex = 0
        wishlistPages.forEach { (page, products) -> if (products.any { it.id == id }) pageIndex = page }
        val size = wishlistPages.size
        if (pageIndex == 0) return 0
        // Calling remove on a key that is absent does nothing, so keys in the range that were
        // never loaded are skipped.
        for (index in pageIndex..size) wishlistPages.remove(index)
        return pageIndex
    }

    fun loadWishlistsList(): Flow<LoadResult<WishlistList>> = flow<LoadResult<WishlistList>> {
        // The cast throws if the mapper yields anything but a WishlistList, and that failure
        // reaches the catch below like a network error.
        val response = wishlistStore.map(apiService.getWishlistWithProducts(localStore.storeId())) as WishlistList
        emit(SuccessResult(response))
    }.onStart {
        // onStart emits before the request runs, so collectors see IdleResult first even when the
        // request then fails.
        emit(IdleResult)
    }.catch { throwable ->
        emit(ErrorResult(exceptionHandler.handle(throwable)))
    }.flowOn(dispatchers.io)

    /**
     * When the handled error is a RequestException, the collector receives a plain Exception
     * instead of that error; any other handled error is passed on unchanged.
     */
    fun loadWishlist(page: Int, wishlistId: String?, resetPaging: Boolean): Flow<LoadResult<WishlistData>> = flow<LoadResult<WishlistData>> {
        // A null or blank id throws before any request is made, and the catch turns it into
        // ErrorResult after onStart's IdleResult.
        if (wishlistId == null || wishlistId.isBlank()) {
            throw RequiredFieldException("wishlist id field is required", 0)
        }
        // Resetting empties the cache and forces page 1 whatever page says, so a refresh never
        // merges with pages from an earlier load.
        if (resetPaging) wishlistPages.clear()
        val requestPage = if (resetPaging) 1 else page
        val response = wishlistCache.map(apiService.getWishlist(localStore.storeId(), wishlistId, requestPage)) as WishlistData
        val wishlist = response.wishlist
        if (wishlist?.products != null)
            // Pages are keyed by the currentPage the server reports, not by requestPage. A page
            // loaded again keeps its original position in the LinkedHashMap while its products are
            // replaced.
            wishlistPages[wishlist.currentPage] = wishlist.products as List<Product>

        // Concatenating in insertion order gives every cached page's products: pages 1 then 2
        // yield page 1's items followed by page 2's. This list replaces the single page in the
        // emitted wishlist.
        val products = mutableListOf<Product>()
        wishlistPages.forEach { products += it.value }

        // If the response has no wishlist, WishlistData is emitted with a null wishlist and the
        // response status, and the cache is left untouched.
        emit(SuccessResult(WishlistData(
            wishlist?.copy(products = products),
            response.status
        )))
    }.onStart {
        emit(IdleResult)
    }.catch { throwable ->
        when (val error = exceptionHandler.handle(throwable)) {
            is RequestException -> emit(ErrorResult(Exception()))
            else -> emit(ErrorResult(error))
        }
    }.flowOn(dispatchers.io)

    /**
     * Requests pages 1 through untilPage into the cache without clearing it, then emits the merged
     * list wrapped around the last page's wishlist and status. With untilPage below 1, no request
     * runs and SuccessResult(null) is emitted. There is no onStart here, and IdleResult is emitted
     * after the id check, so a missing id yields only ErrorResult.
     */
    fun loadMultipleWishlistPages(untilPage: Int, wishlistId: String?): Flow<LoadResult<WishlistData?>> = flow<LoadResult<WishlistData?>> {
        if (wishlistId == null || wishlistId.isBlank()) {
            throw RequiredFieldException("wishlist id field is required", 0)
        }
        emit(IdleResult)
        var response: WishlistData? = null
        // Requests run one after another. A failure on any page stops the loop, but pages already
        // stored stay in the cache.
        for (page in 1..untilPage) {
            response = wishlistCache.map(apiService.getWishlist(localStore.storeId(), wishlistId, page)) as WishlistData

            if (response.wishlist?.products != null)
                wishlistPages[response.wishlist!!.currentPage] = response.wishlist!!.products as List<Product>
        }

        val products = mutableListOf<Product>()
        wishlistPages.forEach { products += it.value }
        val updatedData = response?.let {
            WishlistData(
                it.wishlist?.copy(products = products),
                it.status
            )
        }
        emit(SuccessResult(updatedData))
    }.catch { throwable ->
        when (val error = exceptionHandler.handle(throwable)) {
            is RequestException -> emit(ErrorResult(Exception()))
            else -> emit(ErrorResult(error))
        }
    }.flowOn(dispatchers.io)

    /**
     * A success flag that is not true and any thrown error both end as DeleteWishlistException
     * carrying the item. exceptionHandler is not consulted.
     */
    fun deleteWishlist(item: WishlistList.WishlistItem): Flow<LoadResult<Boolean>> = flow<LoadResult<Boolean>> {
        val response = apiService.deleteWishlist(
            localStore.storeId(),
            DeleteWishlistPostBody(id = item.wishlistId)
        )
        when (response.success) {
            true -> emit(SuccessResult(true))
            else -> emit(ErrorResult(DeleteWishlistException(item)))
        }
    }.onStart {
        emit(IdleResult)
    }.catch {
        emit(ErrorResult(
            DeleteWishlistException(
                item
            )
        ))
    }.flowOn(dispatchers.io)

    /**
     * Like deleteWishlist, every failure, whether returned or thrown, becomes
     * SetWishlistAsDefaultException with the item.
     */
    fun setWishlistAsDefault(item: WishlistList.WishlistItem): Flow<LoadResult<Boolean>> = flow<LoadResult<Boolean>> {
        val response = apiService.setDefaultWishlist(
            localStore.storeId(),
            SetDefaultWishlistPostBody(id = item.wishlistId)
        )
        when (response.success) {
            true -> emit(SuccessResult(true))
            else -> emit(ErrorResult(
                SetWishlistAsDefaultException(
                    item
                )
            ))
        }
    }.onStart {
        emit(IdleResult)
    }.catch {
        emit(ErrorResult(
            SetWishlistAsDefaultException(
                item
            )
        ))
    }.flowOn(dispatchers.io)

    /**
     * A successful response is emitted as is. Thrown errors go through filterWishlistError, which
     * falls back to RenameWishlistException only when the handled error is a RequestException.
     */
    fun renameWishlist(wishlistId: String, name: String): Flow<LoadResult<RenameWishlistPostBody.Response>> = flow<LoadResult<RenameWishlistPostBody.Response>> {
        val response = apiService.renameWishlist(
            localStore.storeId(),
            RenameWishlistPostBody(id = wishlistId, title = name)
        )
        when (response.success) {
            true -> emit(SuccessResult(response))
            else -> emit(ErrorResult(RenameWishlistException()))
        }
    }.onStart {
        emit(IdleResult)
    }.catch { throwable ->
        emit(ErrorResult(
            filterWishlistError(throwable) ?: RenameWishlistException()
        ))
    }.flowOn(dispatchers.io)

    /**
     * Same handling as renameWishlist, except that the fallback exception carries the requested
     * title.
     */
    fun createWishlist(title: String): Flow<LoadResult<CreateWishlistPostBody.Response>> = flow<LoadResult<CreateWishlistPostBody.Response>> {
        val response = apiService.createWishlist(localStore.storeId(), CreateWishlistPostBody(title = title))
        when (response.success) {
            true -> emit(SuccessResult(response))
            else -> emit(ErrorResult(
                CreateWishlistException(
                    title
                )
            ))
        }
    }.onStart {
        emit(IdleResult)
    }.catch { throwable ->
        emit(ErrorResult(
            filterWishlistError(throwable) ?: CreateWishlistException(title)
        ))
    }.flowOn(dispatchers.io)

    // Returns the handled error, or null when the caller should fall back to its own exception
    private fun filterWishlistError(throwable: Throwable): Throwable? =
        exceptionHandler.handle(throwable).takeUnless { it is RequestException }

    /**
     * Each failure type carries the item or title of the request that failed, so a collector can
     * tell from the ErrorResult which one it was.
     */
    class DeleteWishlistException(@JvmField val wishlist: WishlistList.WishlistItem) : Throwable()
    class SetWishlistAsDefaultException(@JvmField val wishlist: WishlistList.WishlistItem) : Throwable()
    class RenameWishlistException : Throwable()
    class CreateWishlistException(@JvmField val title: String) : Throwable()
}
