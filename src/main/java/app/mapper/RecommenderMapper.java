/*
 * Builds a Recommender from a RecommenderDto: it keeps only products whose status is ACTIVE and
 * converts those through the injected delegate's mapList. A missing product list gives an empty
 * Recommender.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.catalog.Recommender;
import mapping.BaseMapper;
import app.ui.components.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.data.dto.RecommenderDto;
import lt.ixnezo.domain.model.Product;

public final class RecommenderMapper implements Mapper {
    /**
     * Set once in the constructor and used only for converting the filtered product list.
     */
    public final BaseMapper delegate;

    public RecommenderMapper(MapperProvider productListMapper) {
        this.delegate = productListMapper;
    }

    @Override
    public final Object map(Object input) {
        RecommenderDto recommenderDto = (RecommenderDto) input;
        Intrinsics.checkNotNullParameter(recommenderDto, "input");
        List<ProductDto> products = recommenderDto.getProducts();
        List list = null;
        Iterable productDtos = products != null ? CollectionUtils.toArrayList((Iterable) products) : null;
        List activeProducts = null;
        if (productDtos != null) {
            Collection filtered = new ArrayList();
            for (Object item : productDtos) {
                // The status is compared by identity with ACTIVE, so null or any other status
                // drops the item. For example, [ACTIVE, NONE, null] leaves only the first.
                if (((ProductDto) item).getStatus() == Product.StatusType.ACTIVE) {
                    filtered.add(item);
                }
            }
            activeProducts = (List) filtered;
        }
        if (activeProducts != null) {
            // When every product is filtered out, the delegate still gets called, with an empty
            // list.
            list = this.delegate.mapList(activeProducts);
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return new Recommender(list);
    }
}
