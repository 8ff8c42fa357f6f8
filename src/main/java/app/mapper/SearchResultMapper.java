/*
 * Converts a SearchResultDto into a SearchResult and replaces every missing value with a default:
 * null counts become 0, null strings become "", and null lists become an empty list. A missing
 * search-data or did-you-mean object is built from a freshly constructed DTO, read through the
 * same defaults. Categories, filters, sort options and products go to four injected BaseMapper
 * instances. Mapped category links and sort options are then screened by id, while filters and
 * products pass through unchanged. Similar-product rows are assembled inline, and each reuses
 * productMapper for its own product list.
 */
package app.mapper;

import app.catalog.SearchData;
import app.catalog.SearchDidYouMean;
import app.catalog.SearchResult;
import app.catalog.SimilarProductRow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.SearchResultDto;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.SearchResult$SearchResultType;

import mapping.BaseMapper;

public final class SearchResultMapper implements Mapper {
    /**
     * Maps sort-option DTOs; every item it returns is cast to OrderBy, so it must produce OrderBy
     * instances.
     */
    public final BaseMapper orderByMapper;
    public final BaseMapper filterMapper;
    /**
     * Maps search-link DTOs; each result is cast to Category before the id screening below.
     */
    public final BaseMapper categoryMapper;
    /**
     * Shared by the top-level product list and by the product list of every similar-product row.
     */
    public final BaseMapper productMapper;

    public SearchResultMapper(
        MapperProvider orderByMapper,
        MapperProvider filterMapper,
        MapperProvider categoryMapper,
        MapperProvider productMapper
    ) {
        this.orderByMapper = orderByMapper;
        this.filterMapper = filterMapper;
        this.categoryMapper = categoryMapper;
        this.productMapper = productMapper;
    }

    @Override
    public final Object map(Object o) {
        SearchResultDto input = (SearchResultDto) o;
        c8.h_2.f(input, "input");

        // A null count, page count or current page becomes 0, so downstream code cannot tell an
        // absent value from a real zero.
        int productCount = input.getProductCount() != null ? input.getProductCount() : 0;
        int pageCount = input.getPageCount() != null ? input.getPageCount() : 0;
        int currentPage = input.getCurrentPage() != null ? input.getCurrentPage() : 0;

        SearchData searchData;
        SearchResultDto.SearchDataDto searchDataObj = input.getSearchData();
        if (searchDataObj != null) {
            SearchResult$SearchResultType type = searchDataObj.getType();
            // A missing type falls back to NONE; actionUrl and id fall back to the empty string.
            type =
                type == null ? SearchResult$SearchResultType.NONE : type;

            String actionUrl = searchDataObj.getActionUrl();
            actionUrl = actionUrl == null ? "" : actionUrl;

            String id = searchDataObj.getId();
            id = id == null ? "" : id;

            searchData = new SearchData(type, actionUrl, id);
        } else {
            // Without search data, a fresh SearchDataDto is read through the same defaults, so
            // searchData is never null; if that DTO's getters all return null, the result is
            // SearchData(NONE, "", "").
            SearchResultDto.SearchDataDto searchDataDefaultInst = new SearchResultDto.SearchDataDto();
            SearchResult$SearchResultType type = searchDataDefaultInst.getType();
            type =
                type == null ? SearchResult$SearchResultType.NONE : type;

            String actionUrl = searchDataDefaultInst.getActionUrl();
            actionUrl = actionUrl == null ? "" : actionUrl;

            String id = searchDataDefaultInst.getId();
            id = id == null ? "" : id;

            searchData = new SearchData(type, actionUrl, id);
        }

        // Search links without an id are dropped
        List searchLinks = null;
        List searchLinkDtos = input.getSearchLinks();
        if (searchLinkDtos != null) {
            ArrayList res = P7.p_2.U(searchLinkDtos);
            // Mapping happens before screening, so the mapper sees every link, including those
            // later discarded; kept links stay in their input order.
            List mappedLinks = categoryMapper.mapList(res);
            Collection filteredLinks = new ArrayList();
            Iterator linkIterator = mappedLinks.iterator();

            while (linkIterator.hasNext()) {
                Object element = linkIterator.next();
                // Throws ClassCastException if categoryMapper yields anything other than a
                // Category.
                Category category = (Category) element;
                if (!kotlin.text.c_2.q(category.id)) {
                    filteredLinks.add(element);
                }
            }

            searchLinks = (List) filteredLinks;
        }

        // An absent list becomes the shared EmptyList.INSTANCE, while a present but empty list
        // yields a new empty ArrayList; every list field below follows the same rule.
        searchLinks = searchLinks == null ? EmptyList.INSTANCE : searchLinks;

        List filters = null;
        List filterDtos = input.getFilters();
        if (filterDtos != null) {
            ArrayList inputCollection = P7.p_2.U(filterDtos);
            // Unlike links and sort options, mapped filters are not screened by id.
            filters = filterMapper.mapList(inputCollection);
        }

        filters = filters == null ? EmptyList.INSTANCE : filters;

        // Sort options without an id are dropped
        List orderBy = null;
        List orderByDtos = input.getOrderBy();
        if (orderByDtos != null) {
            ArrayList inputCollection = P7.p_2.U(orderByDtos);
            List mappedOrderBy = orderByMapper.mapList(inputCollection);
            Collection filterByCollectionTarget = new ArrayList();
            Iterator orderByIterator = mappedOrderBy.iterator();

            while (orderByIterator.hasNext()) {
                Object element = orderByIterator.next();
                OrderBy orderByItem = (OrderBy) element;
                if (!kotlin.text.c_2.q(orderByItem.orderId)) {
                    filterByCollectionTarget.add(element);
                }
            }

            orderBy = (List) filterByCollectionTarget;
        }

        orderBy = orderBy == null ? EmptyList.INSTANCE : orderBy;

        List products = null;
        List productDtos = input.getProducts();
        if (productDtos != null) {
            ArrayList inputCollection = P7.p_2.U(productDtos);
            // Top-level products are passed through exactly as mapped.
            products = productMapper.mapList(inputCollection);
        }

        products = products == null ? EmptyList.INSTANCE : products;

        SearchDidYouMean didYouMean;
        SearchResultDto.SearchDidYouMeanDto didYouMeanObj = input.getDidYouMean();
        if (didYouMeanObj != null) {
            // Null modified or original text becomes the empty string.
            String modified = didYouMeanObj.getModified();
            modified = modified == null ? "" : modified;

            String original = didYouMeanObj.getOriginal();
            original = original == null ? "" : original;

            didYouMean = new SearchDidYouMean(modified, original);
        } else {
            // Mirrors the search-data default: a fresh DTO is read, so didYouMean is never null.
            SearchResultDto.SearchDidYouMeanDto didYouMeanDefaultInst = new SearchResultDto.SearchDidYouMeanDto();
            String modified = didYouMeanDefaultInst.getModified();
            modified = modified == null ? "" : modified;

            String original = didYouMeanDefaultInst.getOriginal();
            original = original == null ? "" : original;

            didYouMean = new SearchDidYouMean(modified, original);
        }

        List similarProducts = null;
        List similarProductDtos = input.getSimilarProducts();
        if (similarProductDtos != null) {
            ArrayList inputCollection = P7.p_2.U(similarProductDtos);
            Collection rows = (Collection) (new ArrayList(P7.k.G(inputCollection)));
            Iterator rowIterator = inputCollection.iterator();

            while (rowIterator.hasNext()) {
                Object product = rowIterator.next();
                // Rows are built one per input element and in input order, so output rows match
                // input rows one to one.
                SearchResultDto.SimilarProductRowDto rowDto = (SearchResultDto.SimilarProductRowDto) product;
                c8.h_2.f(rowDto, "input");

                String searchText = rowDto.getSearchText();
                String rowSearchText = searchText == null ? "" : searchText;

                String searchQuery = rowDto.getSearchQuery();
                String rowSearchQuery = searchQuery == null ? "" : searchQuery;

                // The row's own product count defaults to 0 independently of the top-level
                // productCount and is not derived from the size of the row's product list.
                int rowProductCount = rowDto.getProductCount() != null ? rowDto.getProductCount() : 0;

                List products1 = null;
                List rowProductDtos = rowDto.getProducts();
                if (rowProductDtos != null) {
                    ArrayList inputCollection1 = P7.p_2.U(rowProductDtos);
                    // Uses the same productMapper as the top-level products, so any change to that
                    // mapper affects both.
                    products1 = productMapper.mapList(inputCollection1);
                }

                products1 = products1 == null ? EmptyList.INSTANCE : products1;

                SimilarProductRow similarProductRow = new SimilarProductRow(rowSearchText, rowSearchQuery, rowProductCount, products1);

                rows.add(similarProductRow);
            }

            similarProducts = (List) rows;
        }

        similarProducts = similarProducts == null ? EmptyList.INSTANCE : similarProducts;

        int suggestionProductsCount = input.getSuggestionProductsCount() != null ? input.getSuggestionProductsCount() : 0;

        // Both the original query and the search query are kept, and each defaults to the empty
        // string.
        String originalSearchQuery = input.getOriginalSearchQuery();
        originalSearchQuery = originalSearchQuery == null ? "" : originalSearchQuery;

        String searchQuery = input.getSearchQuery();
        searchQuery = searchQuery == null ? "" : searchQuery;

        // Arguments are positional and several share a type (four ints, two strings, five lists),
        // so reordering them would still compile but would swap fields.
        return new SearchResult(
            productCount,
            pageCount,
            currentPage,
            searchData,
            searchLinks,
            filters,
            orderBy,
            products,
            didYouMean,
            similarProducts,
            suggestionProductsCount,
            originalSearchQuery,
            searchQuery
        );
    }
}
