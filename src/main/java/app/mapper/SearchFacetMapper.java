/*
 * Converts a list of facet DTOs into Facet objects in input order. A missing count becomes 0, a
 * missing filter flag becomes false, and missing filter or value strings become "".
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import app.catalog.Facet;
import app.ui.components.Collections2;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.dto.SearchCategoriesDto;

public final class SearchFacetMapper implements TypedMapper {
    public final List mapFacets(List input) {
        Intrinsics.checkNotNullParameter(input, "input");
        List facets = new ArrayList(Collections2.sizeOf(input));
        for (SearchCategoriesDto.FacetDto facetDto : (Iterable<SearchCategoriesDto.FacetDto>) input) {
            Integer count = facetDto.getCount();
            int countValue = count != null ? count.intValue() : 0;
            String filter = facetDto.getFilter();
            if (filter == null) {
                filter = "";
            }
            Boolean filtered = facetDto.getFiltered();
            boolean filteredValue = filtered != null ? filtered.booleanValue() : false;
            String value = facetDto.getValue();
            String valueText = value != null ? value : "";
            // The Facet constructor takes filter, count, value and filtered in that order, which
            // differs from the order the fields are read above.
            facets.add(new Facet(filter, countValue, valueText, filteredValue));
        }
        return facets;
    }

    @Override
    public final Object map(Object input) {
        return mapFacets((List) input);
    }
}
