/*
 * Assembles the brands screen model from four optional lists in the DTO: highlights, the alphabet
 * of letters, the grouped full list and a flat brand list. Each list is converted element by
 * element, with every missing string replaced by "". A missing list becomes an empty one, so
 * Brands always receives four non-null lists. A fresh BrandGroupsMapper handles the grouped list,
 * and the flat list repeats the same Brand conversion inline.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import app.catalog.Brand;
import app.catalog.BrandAvailableLetter;
import app.catalog.BrandHighlight;
import app.catalog.Brands;
import lt.ixnezo.data.dto.BrandsDto;

public final class BrandsMapper implements Mapper {
    @Override
    public final Object map(Object input) {
        BrandsDto dto = (BrandsDto) input;
        c8.h_2.f(dto, "input");
        List<BrandsDto.BrandHighlightDto> brandsHighlights = dto.getBrandsHighlights();
        List highlights;
        if (brandsHighlights != null) {
            ArrayList highlightDtos = P7.p_2.U(brandsHighlights);
            ArrayList mappedHighlights = new ArrayList(P7.k.G(highlightDtos));
            highlights = mappedHighlights;
            for (BrandsDto.BrandHighlightDto item : (ArrayList<BrandsDto.BrandHighlightDto>) highlightDtos) {
                String title;
                String imageUrl;
                String actionUrl;
                // Title, image URL and action URL default separately, so a highlight with only an
                // image maps to ("", url, "").
                BrandHighlight brandHighlight = new BrandHighlight(title = (title = item.getTitle()) == null ? "" : title, imageUrl = (imageUrl = item.getImageUrl()) == null ? "" : imageUrl, actionUrl = (actionUrl = item.getActionUrl()) == null ? "" : actionUrl);
                mappedHighlights.add(brandHighlight);
            }
        } else {
            highlights = EmptyList.INSTANCE;
        }
        List<BrandsDto.BrandAvailableLetterDto> brandsAlphabet = dto.getBrandsAlphabet();
        List alphabet;
        if (brandsAlphabet != null) {
            ArrayList letterDtos = P7.p_2.U(brandsAlphabet);
            ArrayList mappedLetters = new ArrayList(P7.k.G(letterDtos));
            alphabet = mappedLetters;
            for (BrandsDto.BrandAvailableLetterDto item : (ArrayList<BrandsDto.BrandAvailableLetterDto>) letterDtos) {
                String title2;
                String letter;
                String actionUrl2;
                // A missing letter becomes "" instead of dropping the entry, so the alphabet keeps
                // one entry per DTO element.
                BrandAvailableLetter brandAvailableLetter = new BrandAvailableLetter(title2 = (title2 = item.getTitle()) == null ? "" : title2, letter = (letter = item.getLetter()) == null ? "" : letter, actionUrl2 = (actionUrl2 = item.getActionUrl()) == null ? "" : actionUrl2);
                mappedLetters.add(brandAvailableLetter);
            }
        } else {
            alphabet = EmptyList.INSTANCE;
        }
        List<BrandsDto.BrandByLetterDto> brandsAll = dto.getBrandsAll();
        List allBrands;
        if (brandsAll != null) {
            // BrandGroupsMapper has no fields, so creating one per call does not change the
            // result; it applies the same "" and empty-list fallbacks as the inline loops.
            allBrands = new BrandGroupsMapper().mapGroups(P7.p_2.U(brandsAll));
        } else {
            allBrands = EmptyList.INSTANCE;
        }
        List<BrandsDto.BrandDto> brandDtoList = dto.getBrands();
        List brands;
        if (brandDtoList != null) {
            ArrayList brandDtos = P7.p_2.U(brandDtoList);
            ArrayList mappedBrands = new ArrayList(P7.k.G(brandDtos));
            brands = mappedBrands;
            for (BrandsDto.BrandDto item : (ArrayList<BrandsDto.BrandDto>) brandDtos) {
                String title3;
                String actionUrl3;
                Brand brand = new Brand(title3 = (title3 = item.getTitle()) == null ? "" : title3, actionUrl3 = (actionUrl3 = item.getActionUrl()) == null ? "" : actionUrl3);
                mappedBrands.add(brand);
            }
        } else {
            brands = EmptyList.INSTANCE;
        }
        // Arguments are positional: highlights, alphabet, grouped brands, then the flat brand
        // list.
        return new Brands(highlights, alphabet, allBrands, brands);
    }
}
