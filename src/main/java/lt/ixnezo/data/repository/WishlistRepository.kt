package lt.ixnezo.data.repository

import app.catalog.Product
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

/**
 * Caches loaded pages so that later calls can return every product loaded so far, not just the
 * latest page.
 */
class WishlistRepository : AbstractRepository() {

    // Products of every loaded wishlist page, keyed by page number
    val wishlistPages = LinkedHashMap<Int, List<Product>>()

    fun loadWishlistsList(): Flow<LoadResult<WishlistList>> = flow {
        val response = wishlistStore.map(apiService.getWishlistWithProducts(localStore.storeId())) as WishlistList
        emit(SuccessResult(response))
    }.onStart {
        emit(IdleResult)
    }.catch { throwable ->
        emit(ErrorResult(exceptionHandler.handle(throwable)))
    }

    fun loadWishlist(page: Int, wishlistId: String?, resetPaging: Boolean): Flow<LoadResult<WishlistData>> = flow {
        if (wishlistId == null || wishlistId.isBlank()) {
            throw RequiredFieldException("wishlist id field is required", 0)
        }
        // A reset drops all cached pages and always requests page 1, ignoring `page`.
        if (resetPaging) wishlistPages.clear()
        val requestPage = if (resetPaging) 1 else page
        val response = wishlistCache.map(apiService.getWishlist(localStore.storeId(), wishlistId, page = requestPage)) as WishlistData
        val wishlist = response.wishlist
        if (wishlist?.products != null)
            // The page is keyed by the server's currentPage, not the requested page. A reload of a
            // cached page replaces its products but keeps its original position.
            wishlistPages[wishlist.currentPage] = wishlist.products

        val products = mutableListOf<Product>()
        // LinkedHashMap iterates in insertion order, so products follow the order pages were first
        // loaded. If page 2 was loaded before page 1, page 2's products come first.
        wishlistPages.forEach { products += it.value }

        // Only the products are replaced by the accumulated list. A null wishlist is emitted as
        // null.
        emit(SuccessResult(WishlistData(
            wishlist = wishlist?.copy(products = products),
            status = response.status
        )))
    }.onStart {
        emit(IdleResult)
    }.catch { throwable ->
        when (val error = exceptionHandler.handle(throwable)) {
            is RequestException -> emit(ErrorResult(Exception()))
            else -> emit(ErrorResult(error))
        }
    }

    fun loadMultipleWishlistPages(untilPage: Int, wishlistId: String?): Flow<LoadResult<WishlistData?>> = flow {
        if (wishlistId == null || wishlistId.isBlank()) {
            throw RequiredFieldException("wishlist id field is required", 0)
        }
        // The blank-id check runs before this, so an invalid id yields only an ErrorResult with no
        // IdleResult first.
        emit(IdleResult)
        var response: WishlistData? = null
        // The cache is not cleared here, so these pages are merged with any already cached. If
        // untilPage is below 1, no request is made and SuccessResult(null) is emitted.
        for (page in 1..untilPage) {
            response = wishlistCache.map(apiService.getWishlist(localStore.storeId(), wishlistId, page = page)) as WishlistData

            if (response.wishlist?.products != null)
                wishlistPages[response.wishlist!!.currentPage] = response.wishlist!!.products
        }

        val products = mutableListOf<Product>()
        wishlistPages.forEach { products += it.value }
        // The status and wishlist fields come from the last page fetched.
        val updatedData = response?.let {
            WishlistData(
                wishlist = it.wishlist?.copy(products = products),
                status = it.status
            )
        }
        emit(SuccessResult(updatedData))
    }.catch { throwable ->
        when (val error = exceptionHandler.handle(throwable)) {
            is RequestException -> emit(ErrorResult(Exception()))
            else -> emit(ErrorResult(error))
        }
    }

    fun deleteWishlist(item: WishlistList.WishlistItem): Flow<LoadResult<Boolean>> = flow {
        val response = apiService.deleteWishlist(
            apiKey = localStore.storeId(),
            requestBody = DeleteWishlistPostBody(id = item.wishlistId)
        )
        // Anything other than true, including null, counts as failure.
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
    }

    fun setWishlistAsDefault(item: WishlistList.WishlistItem): Flow<LoadResult<Boolean>> = flow {
        val response = apiService.setDefaultWishlist(
            apiKey = localStore.storeId(),
            requestBody = SetDefaultWishlistPostBody(id = item.wishlistId)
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
    }

    fun renameWishlist(wishlistId: String, name: String): Flow<LoadResult<RenameWishlistPostBody.Response>> = flow {
        val response = apiService.renameWishlist(
            apiKey = localStore.storeId(),
            requestBody = RenameWishlistPostBody(id = wishlistId, name = name)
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
    }

    fun createWishlist(title: String): Flow<LoadResult<CreateWishlistPostBody.Response>> = flow {
        val response = apiService.createWishlist(localStore.storeId(), requestBody = CreateWishlistPostBody(title = title))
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
    }

    // Returns the handled error, or null when the caller should fall back to its own exception
    private fun filterWishlistError(throwable: Throwable): Throwable? =
        exceptionHandler.handle(throwable).takeUnless { it is RequestException }

    /**
     * These carry the item or title so error handling can refer back to the request.
     */
    class DeleteWishlistException(val wishlist: WishlistList.WishlistItem) : Throwable()
    class SetWishlistAsDefaultException(val wishlist: WishlistList.WishlistItem) : Throwable()
    class RenameWishlistException : Throwable()
    class CreateWishlistException(val title: String) : Throwable()
}
