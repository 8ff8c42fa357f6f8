/*
 * Turns a list of letter groups into BrandByLetter values. Each pairs its letter ("" when absent)
 * with its brands converted to Brand, with a missing title or action URL set to "". BrandsMapper
 * reuses it for the full alphabetical list. The map entry point only casts its input to List and
 * calls mapGroups.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import app.catalog.Brand;
import app.catalog.BrandByLetter;
import lt.ixnezo.data.dto.BrandsDto;

public final class BrandGroupsMapper implements Mapper {
    public final List mapGroups(List input) {
        c8.h_2.f(input, "input");
        Iterable groups = (Iterable) input;
        ArrayList mappedGroups = new ArrayList(P7.k.G(groups));
        // Groups and the brands within each group keep their input order, and no group is dropped,
        // so a group with no letter and no brands still appears as ("", empty list).
        for (BrandsDto.BrandByLetterDto item : (Iterable<BrandsDto.BrandByLetterDto>) groups) {
            String letter = item.getLetter();
            if (letter == null) {
                letter = "";
            }
            List<BrandsDto.BrandDto> brands = item.getBrands();
            List list;
            if (brands != null) {
                ArrayList brandDtos = P7.p_2.U(brands);
                ArrayList mappedBrands = new ArrayList(P7.k.G(brandDtos));
                list = mappedBrands;
                for (BrandsDto.BrandDto brandDto : (ArrayList<BrandsDto.BrandDto>) brandDtos) {
                    String title;
                    String actionUrl;
                    Brand brand = new Brand(title = (title = brandDto.getTitle()) == null ? "" : title, actionUrl = (actionUrl = brandDto.getActionUrl()) == null ? "" : actionUrl);
                    mappedBrands.add(brand);
                }
            } else {
                // A missing brand list gives the group an empty list rather than null.
                list = EmptyList.INSTANCE;
            }
            BrandByLetter brandByLetter = new BrandByLetter(letter, list);
            mappedGroups.add(brandByLetter);
        }
        return mappedGroups;
    }

    @Override
    public final Object map(Object input) {
        return mapGroups((List) input);
    }
}
