/*
 * Refreshes the shared wishlist product IDs from the server.
 */
package lt.ixnezo.data.manager

internal suspend fun SessionManager.loadWishList() {
    wishlistProducts.value = loadWishlistProducts()
}
