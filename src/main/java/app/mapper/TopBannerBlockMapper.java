/*
 * Builds a TopBannerBlock from its DTO: the banner image goes through the injected mapper, and the
 * text entries go through a new TopBannerTextMapper.
 */
package app.mapper;

import app.catalog.Banner;
import app.catalog.TopBannerBlock;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.BannerDto;
import lt.ixnezo.data.dto.TopBannerBlockDto;

import footer.MarketplaceFooterMapper;

public final class TopBannerBlockMapper implements Mapper {
    /**
     * Its results are cast to Banner.
     */
    public final Mapper bannerImageMapper;

    public TopBannerBlockMapper(MarketplaceFooterMapper bannerImageMapper) {
        this.bannerImageMapper = bannerImageMapper;
    }

    @Override
    public final Object map(Object o) {
        TopBannerBlockDto input = (TopBannerBlockDto) o;
        c8.h_2.f(input, "input");

        // The banner stays null when the DTO has no image; unlike the text list, it gets no
        // default object.
        Banner bannerDomain = null;
        BannerDto bannerImage = input.getBannerImage();
        if (bannerImage != null) {
            bannerDomain = (Banner) bannerImageMapper.map(bannerImage);
        }

        List texts = null;
        List bannerTextDtos = input.getBannerTextList();
        if (bannerTextDtos != null) {
            ArrayList inputCollection = P7.p_2.U(bannerTextDtos);
            texts = new TopBannerTextMapper().mapTexts(inputCollection);
        }

        // A missing text list becomes an empty list, so only the banner can be null in the result.
        texts = texts == null ? EmptyList.INSTANCE : texts;

        TopBannerBlock result = new TopBannerBlock(bannerDomain, texts);
        return result;
    }
}
