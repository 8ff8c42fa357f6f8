package shared;

import java.util.ArrayList;
import java.util.List;

import app.mapper.Mapper;
import lt.ixnezo.data.dto.ListingCategoryFilterDto;
import lt.ixnezo.domain.model.ListingCategoryFilter;

/**
 * Kind 17 (MapperProvider(3)) maps a listing's category filter with its sub-filters, to any depth.
 * Null sub-filters are dropped; a missing title or id becomes "", a missing selection false.
 */
public final class IndexedMapper implements Mapper {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        if (this.kind != 17) {
            throw new IllegalStateException("No mapper of kind " + this.kind);
        }
        ListingCategoryFilterDto dto = (ListingCategoryFilterDto) input;
        ArrayList subFilters = new ArrayList();
        List<ListingCategoryFilterDto> subs = dto.getSubFilters();
        if (subs != null) {
            for (ListingCategoryFilterDto sub : subs) {
                if (sub != null) {
                    subFilters.add(map(sub));
                }
            }
        }
        String id = dto.getId();
        String title = dto.getTitle();
        return new ListingCategoryFilter(id == null ? "" : id, Boolean.TRUE.equals(dto.getSelected()), title == null ? "" : title, subFilters);
    }
}
