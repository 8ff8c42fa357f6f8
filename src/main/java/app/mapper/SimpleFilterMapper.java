/*
 * Wraps a mapped Filter in a SimpleFilter, delegating to the injected FilterMapper when the DTO
 * carries a filter.
 */
package app.mapper;

import app.catalog.SimpleFilter;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.FilterDto;
import lt.ixnezo.data.dto.SimpleFilterDto;
import lt.ixnezo.domain.model.Filter;

public final class SimpleFilterMapper implements Mapper {
    public final Mapper filterMapper;

    public SimpleFilterMapper(FilterMapper filterMapper) {
        this.filterMapper = filterMapper;
    }

    @Override
    public final Object map(Object o) {
        SimpleFilterDto input = (SimpleFilterDto) o;
        c8.h_2.f(input, "input");

        Filter filter;
        FilterDto filterObj = input.getFilter();
        if (filterObj != null) {
            filter = (Filter) filterMapper.map(filterObj);
        } else {
            // Without a filter, a placeholder Filter is built with type UNKNOWN, empty strings,
            // false, empty value lists and fresh Range objects, so SimpleFilter never holds a null
            // filter.
            Filter.Type type = Filter.Type.UNKNOWN;
            filter = new Filter(
                "",
                "",
                false,
                type,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                new Filter.Range(),
                new Filter.Range(),
                ""
            );
        }

        Filter filterResult = filter;
        SimpleFilter result = new SimpleFilter(filterResult);

        return result;
    }
}
