package leaf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.catalog.Leaf;
import app.mapper.CategoryMapper;
import app.mapper.Mapper;
import app.mapper.MapperProvider;
import banners.BannerDataMapper;
import lt.ixnezo.data.dto.LeafDto;
import lt.ixnezo.domain.model.Category;

/**
 * Builds a Leaf (a category's product listing) from a LeafDto the way LandingMapper builds a
 * Landing: absent lists become empty lists, absent counts 0, absent banner data an empty map; a
 * missing category stays null.
 */
public final class LeafMapper implements Mapper {
    public final MapperProvider orderByMapper;
    public final MapperProvider filterMapper;
    public final CategoryMapper categoryMapper;
    public final MapperProvider productMapper;
    public final Mapper bannerDataMapper;

    /** The app component hands in the mappers (ScreenFactory, the leaf listing's repository). */
    public LeafMapper(MapperProvider orderByMapper, MapperProvider filterMapper, CategoryMapper categoryMapper,
                      MapperProvider productMapper, BannerDataMapper bannerDataMapper) {
        this.orderByMapper = orderByMapper;
        this.filterMapper = filterMapper;
        this.categoryMapper = categoryMapper;
        this.productMapper = productMapper;
        this.bannerDataMapper = bannerDataMapper;
    }

    @Override
    public final Object map(Object input) {
        LeafDto leafDto = (LeafDto) input;
        List products = leafDto.getProducts() != null ? productMapper.mapList(leafDto.getProducts()) : new ArrayList();
        List orderBy = leafDto.getOrderBy() != null ? orderByMapper.mapList(leafDto.getOrderBy()) : new ArrayList();
        List filters = leafDto.getFilters() != null ? filterMapper.mapList(leafDto.getFilters()) : new ArrayList();
        HashMap bannerData = leafDto.getBannerData() != null ? (HashMap) bannerDataMapper.map(leafDto.getBannerData()) : new HashMap();
        Category category = leafDto.getCategoryData() != null ? (Category) categoryMapper.map(leafDto.getCategoryData()) : null;
        return new Leaf(products, orZero(leafDto.getProductCount()), orZero(leafDto.getPageCount()), orZero(leafDto.getCurrentPage()),
                orderBy, filters, bannerData, category);
    }

    static int orZero(Integer value) {
        return value == null ? 0 : value.intValue();
    }
}
