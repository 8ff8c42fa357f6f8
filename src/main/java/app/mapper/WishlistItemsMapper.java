/*
 * Converts wishlist DTOs into WishlistItem values, then filters the result on each item's id while
 * keeping input order. Products inside each wishlist go through the BaseMapper held by the
 * WishlistListMapper passed in. How that provider was built therefore decides how products are
 * converted.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.data.dto.WishlistListDto;
import lt.ixnezo.domain.model.WishlistList;

public final class WishlistItemsMapper implements Mapper {
    public final WishlistListMapper listMapper;

    public WishlistItemsMapper(WishlistListMapper listMapper) {
        this.listMapper = listMapper;
    }

    public final List mapItems(List input) {
        c8.h_2.f(input, "input");
        Iterable items = (Iterable) input;
        ArrayList mappedItems = new ArrayList(P7.k.G(items));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            WishlistListDto.WishlistItemDto item = (WishlistListDto.WishlistItemDto) iterator.next();
            String id = item.getId();
            String wishlistId = id == null ? "" : id;
            String title = item.getTitle();
            String title2 = title == null ? "" : title;
            Boolean defaultFlag = item.getDefault();
            // A missing default flag counts as true, so several wishlists lacking the flag can all
            // end up marked as default.
            boolean isDefault = defaultFlag != null ? defaultFlag.booleanValue() : true;
            String wishlistUrl = item.getWishlistUrl();
            String wishlistUrl2 = wishlistUrl == null ? "" : wishlistUrl;
            Integer productCount = item.getProductCount();
            // The count comes from the DTO, not from the size of the products list, so the two can
            // differ.
            int productCount2 = productCount != null ? productCount.intValue() : 0;
            List<ProductDto> products = item.getProducts();
            // Both a missing products list and a null from mapList lead to the empty list below.
            List products2 = products != null ? listMapper.mapper.mapList(P7.p_2.U(products)) : null;
            if (products2 == null) {
                products2 = EmptyList.INSTANCE;
            }
            WishlistList.WishlistItem wishlistItem = new WishlistList.WishlistItem(wishlistId, title2, isDefault, wishlistUrl2, productCount2, products2);
            mappedItems.add(wishlistItem);
        }
        // Items without an id are dropped
        ArrayList result = new ArrayList();
        // The id was already defaulted to "" above, so the filter sees a string and never null.
        for (Object element : mappedItems) {
            if (!kotlin.text.c_2.q(((WishlistList.WishlistItem) element).wishlistId)) {
                result.add(element);
            }
        }
        return result;
    }

    @Override
    public final Object map(Object input) {
        return mapItems((List) input);
    }
}
