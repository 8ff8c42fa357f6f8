/*
 * Converts a category DTO into the domain Category. An absent type becomes NONE, the adult flag
 * false, the view GRID, and absent text "". Subcategories are converted by a new CategoryMapper at
 * each level, so one call maps a whole category tree.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.CategoryDto;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.ListViewType;

public final class CategoryMapper implements Mapper {
    @Override
    public final Object map(Object input) {
        CategoryDto dto = (CategoryDto) input;
        c8.h_2.f(dto, "input");
        String id = dto.getId();
        String categoryId = id == null ? "" : id;
        Category.Type type = dto.getType();
        if (type == null) {
            type = Category.Type.NONE;
        }
        String title = dto.getTitle();
        String categoryTitle = title == null ? "" : title;
        String nativeDepartmentTitle = dto.getNativeDepartmentTitle();
        String departmentTitle = nativeDepartmentTitle == null ? "" : nativeDepartmentTitle;
        String actionUrl = dto.getActionUrl();
        String categoryActionUrl = actionUrl == null ? "" : actionUrl;
        String imgUrl = dto.getImgUrl();
        String categoryImgUrl = imgUrl == null ? "" : imgUrl;
        Boolean adult = dto.getN18();
        boolean n18 = adult != null ? adult.booleanValue() : false;
        List<CategoryDto> subcategoryDtos = dto.getSubcategories();
        List subcategories = null;
        if (subcategoryDtos != null) {
            ArrayList subcategoryList = P7.p_2.U(subcategoryDtos);
            // Each nested subcategory runs through this same method, so grandchildren and deeper
            // levels get the same defaults.
            CategoryMapper subcategoryMapper = new CategoryMapper();
            ArrayList mappedSubcategories = new ArrayList(P7.k.G(subcategoryList));
            for (Object subcategory : subcategoryList) {
                mappedSubcategories.add(subcategoryMapper.map(subcategory));
            }
            subcategories = mappedSubcategories;
        }
        if (subcategories == null) {
            subcategories = EmptyList.INSTANCE;
        }
        ListViewType defaultView = dto.getDefaultView();
        ListViewType viewType = defaultView == null ? ListViewType.GRID : defaultView;
        String uiIcon = dto.getUiIcon();
        String categoryUiIcon = uiIcon == null ? "" : uiIcon;
        String uiType = dto.getUiType();
        String uiTypeName = uiType != null ? uiType : "";
        // Matching is exact and case-sensitive: "default" gives DEFAULT, "fashion" gives FASHION,
        // and anything else, including "Fashion" or a missing value turned into "", gives UNKNOWN.
        Category.UiType uiType2 = uiTypeName.equals("default") ? Category.UiType.DEFAULT
                : uiTypeName.equals("fashion") ? Category.UiType.FASHION : Category.UiType.UNKNOWN;
        // The last two constructor arguments are always null from this mapper.
        return new Category(categoryId, type, categoryTitle, departmentTitle, categoryActionUrl, categoryImgUrl, n18, subcategories, viewType, categoryUiIcon, uiType2, null, null);
    }
}
