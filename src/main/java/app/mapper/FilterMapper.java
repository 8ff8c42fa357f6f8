/*
 * Converts a filter DTO into the domain Filter. Scalar fields get defaults, and the type string is
 * matched to a Filter.Type. Each field option becomes a Filter.Field, and the full and selected
 * ranges become Filter.Range values. An absent field list or query list becomes an empty list. An
 * absent range is read from a newly constructed RangeDto, so each bound still passes through the
 * null-to-0 defaults.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.FilterDto;
import lt.ixnezo.data.dto.RangeDto;
import lt.ixnezo.domain.model.Filter;

public final class FilterMapper implements Mapper {
    @Override
    public final Object map(Object input) {
        FilterDto dto = (FilterDto) input;
        c8.h_2.f(dto, "input");
        String id = dto.getId();
        String filterId = id == null ? "" : id;
        String title = dto.getTitle();
        String filterTitle = title == null ? "" : title;
        Boolean filterEnabled = dto.getEnabled();
        // Unlike most booleans in these mappers, a missing enabled flag defaults to true, so a
        // filter is active unless the DTO says false.
        boolean isActive = filterEnabled != null ? filterEnabled.booleanValue() : true;
        String type = dto.getType();
        // Matching is exact and case-sensitive: for example, "priceFilter" yields PRICE_FILTER,
        // while "price" or a null type yields UNKNOWN.
        Filter.Type filterType = type != null ? type.equals("inlineMixed") ? Filter.Type.INLINE_MIXED : type.equals("inline") ? Filter.Type.INLINE : type.equals("rating") ? Filter.Type.RATING : type.equals("search") ? Filter.Type.SEARCH : type.equals("simple") ? Filter.Type.SIMPLE : type.equals("slider") ? Filter.Type.SLIDER : type.equals("priceFilter") ? Filter.Type.PRICE_FILTER : Filter.Type.UNKNOWN : Filter.Type.UNKNOWN;
        List<FilterDto.FieldDto> fields = dto.getFields();
        List fields2 = null;
        if (fields != null) {
            ArrayList mappedFields = new ArrayList(P7.k.G(fields));
            for (FilterDto.FieldDto field : fields) {
                c8.h_2.f(field, "input");
                String id2 = field.getId();
                String fieldId = id2 == null ? "" : id2;
                String title2 = field.getTitle();
                String fieldTitle = title2 == null ? "" : title2;
                boolean isSelected = c8.h_2.a(field.isSelected(), Boolean.TRUE);
                Integer count = field.getCount();
                // A missing count becomes 0, the same as an option that matches nothing.
                int count2 = count != null ? count.intValue() : 0;
                String color = field.getColor();
                String color2 = color == null ? "" : color;
                String label = field.getLabel();
                String label2 = label == null ? "" : label;
                boolean upperCase = c8.h_2.a(field.getUpperCase(), Boolean.TRUE);
                Filter.Field mappedField = new Filter.Field(fieldId, fieldTitle, isSelected, count2, color2, label2, upperCase);
                mappedFields.add(mappedField);
            }
            fields2 = mappedFields;
        }
        if (fields2 == null) {
            fields2 = EmptyList.INSTANCE;
        }
        RangeDto rangeDto = dto.getRange();
        if (rangeDto == null) {
            // Substituting a new RangeDto lets the min and max reads below share one code path
            // instead of a separate null branch.
            rangeDto = new RangeDto();
        }
        Float rangeMin = rangeDto.getMin();
        Float rangeMax = rangeDto.getMax();
        // Each bound defaults on its own, so a range holding only a max of 50 becomes (0, 50).
        Filter.Range range = new Filter.Range(rangeMin != null ? rangeMin.floatValue() : 0.0F, rangeMax != null ? rangeMax.floatValue() : 0.0F);
        RangeDto selectedRangeDto = dto.getSelectedRange();
        if (selectedRangeDto == null) {
            selectedRangeDto = new RangeDto();
        }
        Float selectedMin = selectedRangeDto.getMin();
        Float selectedMax = selectedRangeDto.getMax();
        // The selected range defaults the same way, so an unselected slider reports (0, 0) rather
        // than null.
        Filter.Range selectedRange = new Filter.Range(selectedMin != null ? selectedMin.floatValue() : 0.0F, selectedMax != null ? selectedMax.floatValue() : 0.0F);
        List<String> queryList = dto.getQueries();
        List queries = queryList != null ? P7.p_2.U(queryList) : EmptyList.INSTANCE;
        // The tooltip defaults to "" when the DTO has none.
        String emptyString = "";
        String tooltipText = dto.getTooltipText();
        if (tooltipText != null) {
            emptyString = tooltipText;
        }
        return new Filter(filterId, filterTitle, isActive, filterType, fields2, queries, range, selectedRange, emptyString);
    }
}
