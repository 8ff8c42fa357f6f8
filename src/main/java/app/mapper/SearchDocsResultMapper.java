/*
 * Wraps a SearchDocsDto's documents, converted by SearchDocsMapper, into a ProductList. A missing
 * document list gives an empty ProductList.
 */
package app.mapper;

import java.util.List;

import app.catalog.ProductList;
import app.ui.components.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.dto.SearchDocsDto;

public final class SearchDocsResultMapper implements Mapper {
    @Override
    public final Object map(Object input) {
        List list;
        SearchDocsDto searchDocsDto = (SearchDocsDto) input;
        Intrinsics.checkNotNullParameter(searchDocsDto, "input");
        List<SearchDocsDto.DocDto> products = searchDocsDto.getProducts();
        if (products != null) {
            // A fresh SearchDocsMapper is used on each call; it keeps no state.
            list = new SearchDocsMapper().mapDocs(CollectionUtils.toArrayList((Iterable) products));
        } else {
            list = EmptyList.INSTANCE;
        }
        // Limit and document count are read but not part of the result.
        searchDocsDto.getLimit();
        searchDocsDto.getDocCount();
        return new ProductList(list);
    }
}
