package mapper

import app.catalog.WishlistDefault
import lt.ixnezo.data.dto.WishlistDefaultDto

/**
 * Maps the wishlist API's answers. Missing product ids give an empty list, a missing status false.
 */
class CountdownBannerMapper {
    fun toWishlistDefault(dto: WishlistDefaultDto): WishlistDefault =
        WishlistDefault(dto.productIdList.orEmpty(), dto.status ?: false)
}
