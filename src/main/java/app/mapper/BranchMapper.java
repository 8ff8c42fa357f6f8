/*
 * Builds a Branch from its DTO. The injected mappers convert the parent category, the subcategory
 * list and the banner, and the child age categories are converted inline. Each optional part is
 * handled on its own: a missing category or banner becomes null, and either missing list becomes
 * an empty list, so a Branch never holds a null list.
 */
package app.mapper;

import mapping.BaseMapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import app.catalog.Banner;
import app.catalog.Branch;
import app.catalog.ChildrenAgeCategory;
import footer.MarketplaceFooterMapper;
import lt.ixnezo.data.dto.BannerDto;
import lt.ixnezo.data.dto.BranchDto;
import lt.ixnezo.data.dto.CategoryDto;
import lt.ixnezo.domain.model.Category;

public final class BranchMapper implements Mapper {
    public final Mapper categoryMapper;
    public final BaseMapper subcategoryMapper;
    public final Mapper bannerMapper;

    /**
     * Banner conversion is done by the MarketplaceFooterMapper passed third, and subcategories by
     * the list-capable provider passed second, so wiring code must supply them in this order.
     */
    public BranchMapper(CategoryMapper categoryMapper, MapperProvider subcategoryMapper, MarketplaceFooterMapper bannerMapper) {
        this.categoryMapper = categoryMapper;
        this.subcategoryMapper = subcategoryMapper;
        this.bannerMapper = bannerMapper;
    }

    @Override
    public final Object map(Object input) {
        BranchDto dto = (BranchDto) input;
        c8.h_2.f(dto, "input");
        List subcategoryList;
        CategoryDto category = dto.getCategory();
        Category category2 = category != null ? (Category) categoryMapper.map(category) : null;
        List<CategoryDto> subcategories = dto.getSubcategories();
        if (subcategories != null) {
            // Subcategories go through the provider's mapList rather than categoryMapper, so the
            // converter used for them depends on how that provider was built.
            subcategoryList = subcategoryMapper.mapList(P7.p_2.U(subcategories));
        } else {
            subcategoryList = null;
        }
        // Covers both a missing subcategory field and a null result from mapList.
        if (subcategoryList == null) {
            subcategoryList = EmptyList.INSTANCE;
        }
        BannerDto categoryBanner = dto.getCategoryBanner();
        Banner banner = categoryBanner != null ? (Banner) bannerMapper.map(categoryBanner) : null;
        List<BranchDto.ChildrenAgeCategoryDto> childrenAgeCategories = dto.getChildrenAgeCategories();
        List ageCategories = null;
        if (childrenAgeCategories != null) {
            ArrayList ageCategoryDtos = P7.p_2.U(childrenAgeCategories);
            ArrayList mappedAgeCategories = new ArrayList(P7.k.G(ageCategoryDtos));
            for (BranchDto.ChildrenAgeCategoryDto item : (ArrayList<BranchDto.ChildrenAgeCategoryDto>) ageCategoryDtos) {
                String name;
                String url;
                // A null name or url becomes "", so an age category is kept even when both are
                // missing.
                ChildrenAgeCategory childrenAgeCategory = new ChildrenAgeCategory(name = (name = item.getName()) != null ? name : "", url = (url = item.getUrl()) != null ? url : "");
                mappedAgeCategories.add(childrenAgeCategory);
            }
            ageCategories = mappedAgeCategories;
        }
        if (ageCategories == null) {
            ageCategories = EmptyList.INSTANCE;
        }
        return new Branch(category2, subcategoryList, banner, ageCategories);
    }
}
