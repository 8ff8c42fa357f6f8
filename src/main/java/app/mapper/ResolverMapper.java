/*
 * Converts a ResolverDto into a Resolver by normalizing its status flag, page type, language and
 * page data. The page type string maps to a Resolver$PageType constant, and the nested page data
 * becomes a PageData whose filters, price range and UI type are normalized. When the DTO has no
 * page data, a placeholder PageData with null scalars and empty lists is used instead. Stateless;
 * one call per DTO.
 */
package app.mapper;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.dto.RangeDto;
import lt.ixnezo.data.dto.ResolverDto;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.PageData;
import lt.ixnezo.domain.model.Resolver;
import lt.ixnezo.domain.model.Resolver$PageType;

public final class ResolverMapper implements Mapper {
    @Override
    public final Object map(Object input) {
        Resolver$PageType resolvedPageType;
        PageData pageData;
        ResolverDto resolverDto = (ResolverDto) input;
        Intrinsics.checkNotNullParameter(resolverDto, "input");
        Boolean status = resolverDto.getStatus();
        // Stays false unless the DTO carries a page-N18 flag, which is read at the end.
        boolean pageN18Value = false;
        boolean statusValue = status != null ? status.booleanValue() : false;
        String pageType = resolverDto.getPageType();
        if (pageType == null) {
            pageType = "";
        }
        // The check always passes here because a null page type was replaced by "" just above;
        // that replacement also keeps the string switch from throwing on null.
        Intrinsics.checkNotNullParameter(pageType, "input");
        // Matching is exact and case-sensitive, so "Search", "" or any unlisted value yields
        // UNKNOWN rather than an error.
        switch (pageType) {
            case "branch":
                resolvedPageType = Resolver$PageType.BRANCH;
                break;
            case "search":
                resolvedPageType = Resolver$PageType.SEARCH;
                break;
            case "seller":
                resolvedPageType = Resolver$PageType.SELLER;
                break;
            case "product":
                resolvedPageType = Resolver$PageType.PRODUCT;
                break;
            case "landing":
                resolvedPageType = Resolver$PageType.LANDING;
                break;
            case "home":
                resolvedPageType = Resolver$PageType.HOME;
                break;
            case "leaf":
                resolvedPageType = Resolver$PageType.LEAF;
                break;
            case "link":
                resolvedPageType = Resolver$PageType.LINK;
                break;
            case "brand":
                resolvedPageType = Resolver$PageType.BRAND;
                break;
            default:
                resolvedPageType = Resolver$PageType.UNKNOWN;
                break;
        }
        String pageLang = resolverDto.getPageLang();
        if (pageLang == null) {
            pageLang = "";
        }
        ResolverDto.PageDataDto pageDataDto = resolverDto.getPageData();
        if (pageDataDto != null) {
            Intrinsics.checkNotNullParameter(pageDataDto, "input");
            String id = pageDataDto.getId();
            String actionUrl = pageDataDto.getActionUrl();
            String orderBy = pageDataDto.getOrderBy();
            Integer page = pageDataDto.getPage();
            List<String> filters = pageDataDto.getFilters();
            // A null filter list becomes the empty list; otherwise the DTO's own list instance
            // goes into PageData.
            List filterList = filters == null ? EmptyList.INSTANCE : filters;
            RangeDto priceFilter = pageDataDto.getPriceFilter();
            Filter.Range range = null;
            if (priceFilter != null) {
                Float min = priceFilter.getMin();
                Float max = priceFilter.getMax();
                // A missing bound becomes 0.0f. For example, min 10 and max null give Range(10.0,
                // 0.0). The range stays null only when no price filter is present.
                range = new Filter.Range(min != null ? min.floatValue() : 0.0f, max != null ? max.floatValue() : 0.0f);
            }
            List<String> sliderFilters = pageDataDto.getSliderFilters();
            List sliderFilterList = sliderFilters == null ? EmptyList.INSTANCE : sliderFilters;
            // Query and letter, like id, actionUrl, orderBy and page, may remain null in PageData.
            String query = pageDataDto.getQuery();
            String letter = pageDataDto.getLetter();
            String uiType = pageDataDto.getUiType();
            if (uiType == null) {
                uiType = "";
            }
            // Only "default" and "fashion" map to known UI types; any other value, including a
            // missing one turned into "", gives UNKNOWN.
            pageData = new PageData(id, actionUrl, orderBy, page, filterList, range, sliderFilterList, query, letter, uiType.equals("default") ? Category.UiType.DEFAULT : uiType.equals("fashion") ? Category.UiType.FASHION : Category.UiType.UNKNOWN);
        } else {
            // Without page data the UI type is DEFAULT, not UNKNOWN, and one shared empty list
            // fills both filter slots.
            EmptyList emptyList = EmptyList.INSTANCE;
            pageData = new PageData(null, null, null, null, emptyList, null, emptyList, null, null, Category.UiType.DEFAULT);
        }
        Boolean pageN18 = resolverDto.getPageN18();
        if (pageN18 != null) {
            pageN18Value = pageN18.booleanValue();
        }
        return new Resolver(statusValue, resolvedPageType, pageLang, pageData, pageN18Value);
    }
}
