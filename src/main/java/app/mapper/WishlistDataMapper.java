/*
 * Turns a wishlist response DTO into WishlistData, mapping the nested wishlist through a new
 * WishlistMapper that reads this instance's productMapper.
 */
package app.mapper;

import app.catalog.Wishlist;
import app.catalog.WishlistData;

import lt.ixnezo.data.dto.WishlistDataResponseDto;

import mapping.BaseMapper;

public final class WishlistDataMapper implements Mapper {
    public final BaseMapper productMapper;

    public WishlistDataMapper(MapperProvider productMapper) {
        this.productMapper = productMapper;
    }

    @Override
    public final Object map(Object o) {
        WishlistDataResponseDto input = (WishlistDataResponseDto) o;
        c8.h_2.f(input, "input");

        Wishlist wishlist = null;
        WishlistDataResponseDto.WishlistDto wishlistDto = input.getWishlist();
        if (wishlistDto != null) {
            // The wishlist stays null when the response has none.
            wishlist = (new WishlistMapper(this)).mapWishlist(wishlistDto);
        }

        // A missing status is treated as false, that is, not logged in.
        boolean isLoggedIn = input.getStatus() != null ? input.getStatus() : false;

        WishlistData result = new WishlistData(wishlist, isLoggedIn);
        return result;
    }
}
