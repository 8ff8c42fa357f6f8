/*
 * Maps a SearchCategoriesDto into SearchCategories. Each product entry goes through the injected
 * item mapper, which is a SearchDocsResultMapper. Facets under the category go through a fresh
 * SearchFacetMapper. Query, limit and document count get ""/0 defaults, and a missing product list
 * gives an empty list.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.catalog.FacetHolder;
import app.catalog.SearchCategories;
import app.catalog.Category2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.ui.components.CollectionUtils;
import app.ui.components.Collections2;
import lt.ixnezo.data.dto.SearchCategoriesDto;
import lt.ixnezo.data.dto.SearchDocsDto;

public final class SearchCategoriesMapper implements Mapper {
    /**
     * Holds the SearchDocsResultMapper from the constructor; each product entry passes through its
     * map method.
     */
    public final Mapper itemMapper;

    public SearchCategoriesMapper(SearchDocsResultMapper searchDocsResultMapper) {
        this.itemMapper = searchDocsResultMapper;
    }

    @Override
    public final Object map(Object input) {
        SearchCategoriesDto searchCategoriesDto = (SearchCategoriesDto) input;
        Intrinsics.checkNotNullParameter(searchCategoriesDto, "input");
        List<SearchDocsDto> products = searchCategoriesDto.getProducts();
        List list = null;
        Iterable productDtos = products != null ? CollectionUtils.toArrayList((Iterable) products) : null;
        if (productDtos != null) {
            Mapper mapper = this.itemMapper;
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            Collection mappedProducts = new ArrayList(Collections2.sizeOf(productDtos));
            Iterator it = productDtos.iterator();
            while (it.hasNext()) {
                // Produces one mapped result per product entry, in input order.
                mappedProducts.add(mapper.map(it.next()));
            }
            list = (List) mappedProducts;
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // Three levels of absence stay distinct: no category gives null, a category without facets
        // gives Category2 with a null FacetHolder, and facets without a list give an empty facet
        // list.
        Category2 searchCategory = null;
        SearchCategoriesDto.CategoryDto category = searchCategoriesDto.getCategory();
        if (category != null) {
            SearchCategoriesDto.FacetHolderDto facets = category.getFacets();
            List facetList = null;
            FacetHolder facetHolder = null;
            if (facets != null) {
                List<SearchCategoriesDto.FacetDto> facetDtos = facets.getFacets();
                if (facetDtos != null) {
                    // A new SearchFacetMapper per call is enough because it keeps no state.
                    facetList = new SearchFacetMapper().mapFacets(CollectionUtils.toArrayList((Iterable) facetDtos));
                }
                if (facetList == null) {
                    facetList = EmptyList.INSTANCE;
                }
                facetHolder = new FacetHolder(facetList);
            }
            searchCategory = new Category2(facetHolder);
        }
        String searchQuery = searchCategoriesDto.getSearchQuery();
        String query = searchQuery == null ? "" : searchQuery;
        Integer limit = searchCategoriesDto.getLimit();
        int docCountValue = 0;
        // A missing limit or document count becomes 0.
        int limitValue = limit != null ? limit.intValue() : 0;
        Integer docCount = searchCategoriesDto.getDocCount();
        if (docCount != null) {
            docCountValue = docCount.intValue();
        }
        return new SearchCategories(list, searchCategory, query, limitValue, docCountValue);
    }
}
