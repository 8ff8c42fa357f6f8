package mapper

import app.catalog.WishlistDefault
import lt.ixnezo.data.dto.WishlistDefaultDto

/** Maps the shop's answer to a wishlist change: the product ids then on the list (none when absent) and whether it worked. */
class CountdownBannerMapper {
    fun toWishlistDefault(dto: WishlistDefaultDto) = WishlistDefault(dto.productIdList.orEmpty(), dto.status == true)
}
