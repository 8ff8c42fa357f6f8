/*
 * Maps homepage poster DTOs to PosterContainer values in two passes. The first pass converts each
 * DTO with defaults: "" for text, 0 for the category id and BACKGROUND for the type. The second
 * pass filters the converted list on each result's id. Banners go through the
 * marketplaceFooterMapper of the injected HomepageMapper, which must be non-null whenever a poster
 * carries a banner.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.catalog.Banner;
import app.catalog.PosterContainer;
import lt.ixnezo.data.dto.BannerDto;
import lt.ixnezo.data.dto.HomepageDto;
import lt.ixnezo.domain.model.Homepage$PosterContainer$PosterType;

public final class PosterContainerMapper implements Mapper {
    public final HomepageMapper mappers;

    public PosterContainerMapper(HomepageMapper mappers) {
        this.mappers = mappers;
    }

    public final List mapPosters(List input) {
        c8.h_2.f(input, "input");
        Iterable posters = (Iterable) input;
        ArrayList mappedPosters = new ArrayList(P7.k.G(posters));
        Iterator iterator = posters.iterator();
        while (iterator.hasNext()) {
            HomepageDto.PosterContainerDto item = (HomepageDto.PosterContainerDto) iterator.next();
            String id = item.getId();
            String posterId = id == null ? "" : id;
            Homepage$PosterContainer$PosterType posterType = item.getType();
            // A missing type falls back to BACKGROUND rather than dropping the poster.
            if (posterType == null) {
                posterType = Homepage$PosterContainer$PosterType.BACKGROUND;
            }
            String title = item.getTitle();
            String posterTitle = title == null ? "" : title;
            String nativeTitle = item.getNativeTitle();
            String posterNativeTitle = nativeTitle == null ? "" : nativeTitle;
            BannerDto banner = item.getBanner();
            // Stays null when the poster has no banner, and the footer mapper is not called in
            // that case.
            Banner posterBanner = banner != null ? (Banner) mappers.marketplaceFooterMapper.map(banner) : null;
            String uiIcon = item.getUiIcon();
            String posterUiIcon = uiIcon == null ? "" : uiIcon;
            Integer categoryId = item.getCategoryId();
            // A missing category id becomes 0.
            int posterCategoryId = categoryId != null ? categoryId.intValue() : 0;
            String categoryActionUrl = item.getCategoryActionUrl();
            String posterCategoryActionUrl = categoryActionUrl == null ? "" : categoryActionUrl;
            PosterContainer posterContainer = new PosterContainer(posterId, posterType, posterTitle, posterNativeTitle, posterBanner, posterUiIcon, posterCategoryId, posterCategoryActionUrl);
            mappedPosters.add(posterContainer);
        }
        // Posters without an id are dropped
        ArrayList result = new ArrayList();
        // Filtering runs after conversion, so a missing id has already become "" here; kept
        // posters stay in their input order.
        for (Object element : mappedPosters) {
            if (!kotlin.text.c_2.q(((PosterContainer) element).id)) {
                result.add(element);
            }
        }
        return result;
    }

    @Override
    public final Object map(Object input) {
        return mapPosters((List) input);
    }
}
