/*
 * Wraps the wishlists of a WishlistListDto in a WishlistList, delegating their conversion to a
 * WishlistItemsMapper built on this instance.
 */
package app.mapper;

import mapping.BaseMapper;

import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.WishlistListDto;
import lt.ixnezo.domain.model.WishlistList;

public final class WishlistListMapper implements Mapper {
    /**
     * WishlistItemsMapper reads this field to convert products, so it is the single product
     * converter for every wishlist.
     */
    public final BaseMapper mapper;

    public WishlistListMapper(MapperProvider mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object map(Object input) {
        WishlistListDto dto = (WishlistListDto) input;
        c8.h_2.f(dto, "input");
        List<WishlistListDto.WishlistItemDto> wishlists = dto.getWishlists();
        List wishlists2;
        if (wishlists != null) {
            // Passing this gives the item mapper access to the mapper field; a new item mapper is
            // created on each call.
            wishlists2 = new WishlistItemsMapper(this).mapItems(P7.p_2.U(wishlists));
        } else {
            wishlists2 = EmptyList.INSTANCE;
        }
        return new WishlistList(wishlists2);
    }
}
