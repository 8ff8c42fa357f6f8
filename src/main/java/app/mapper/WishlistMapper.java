/*
 * Converts a wishlist DTO into a Wishlist, mapping products through the productMapper of the
 * WishlistDataMapper it was created with and building the optional info block. Missing counts
 * default to 0 and missing strings to "". The numeric id and the product count arrive as strings
 * and are parsed.
 */
package app.mapper;

import app.catalog.Wishlist;
import app.catalog.WishlistInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.WishlistDataResponseDto;

public final class WishlistMapper implements Mapper {
    public final WishlistDataMapper wishlistDataMapper;

    public WishlistMapper(WishlistDataMapper wishlistDataMapper) {
        this.wishlistDataMapper = wishlistDataMapper;
    }

    public final Wishlist mapWishlist(WishlistDataResponseDto.WishlistDto input) {
        c8.h_2.f(input, "input");

        List wishlist = null;
        List productDtos = input.getProducts();
        if (productDtos != null) {
            ArrayList inputCollection = P7.p_2.U(productDtos);
            // Reads productMapper through wishlistDataMapper, so that field must already be set
            // when mapWishlist runs.
            wishlist = wishlistDataMapper.productMapper.mapList(inputCollection);
        }

        wishlist = wishlist == null ? EmptyList.INSTANCE : wishlist;
        int pageNumber = input.getCurrentPage() != null ? input.getCurrentPage() : 0;
        // Info stays null when the DTO has none.
        WishlistInfo info = null;
        WishlistDataResponseDto.WishlistDto.WishlistInfoDto infoDto = input.getInfo();
        if (infoDto != null) {
            c8.h_2.f(infoDto, "input");
            String title = infoDto.getTitle();
            title = title == null ? "" : title;

            String id = infoDto.getId();
            // A present id is parsed with Integer.parseInt, which throws NumberFormatException for
            // non-numeric text such as "" or "12a"; only a null id yields 0.
            int wishlistId = id != null ? Integer.parseInt(id) : 0;

            String productCount = infoDto.getCount();
            // The info's count is kept as text, unlike the top-level productsCount, which is
            // parsed below.
            productCount = productCount == null ? "" : productCount;

            String url = infoDto.getWishlistUrl();
            url = url == null ? "" : url;
            info = new WishlistInfo(wishlistId, title, productCount, url);
        }

        int pagesNumber = input.getPageCount() != null ? input.getPageCount() : 0;
        String products = input.getProductsCount();
        // Parsed the same way as the id: null gives 0, "15" gives 15, and non-numeric text throws
        // NumberFormatException.
        int productsVal = products != null ? Integer.parseInt(products) : 0;

        Wishlist result = new Wishlist(wishlist, pageNumber, info, pagesNumber, productsVal);

        return result;
    }

    @Override
    public final Object map(Object input) {
        return this.mapWishlist((WishlistDataResponseDto.WishlistDto)input);
    }
}
