package banners;

import java.util.HashMap;
import java.util.Map;

import app.catalog.Banner;
import app.catalog.ListBanner;
import app.mapper.Mapper;
import footer.MarketplaceFooterMapper;
import lt.ixnezo.data.dto.ListBannerDto;
import lt.ixnezo.domain.model.ListBanner$ListBannerType;

/**
 * Kind 4 maps the banners a listing places between its products: each ListBannerDto under its type
 * becomes a ListBanner of the same type, its banner made by the wrapped banner mapper. A null
 * entry is dropped, a missing position is 0 and a missing banner stays null.
 */
public final class BannerDataMapper implements Mapper {
    /** The listing-banner mapper over the marketplace banner mapper, as the app component builds it. */
    public static final BannerDataMapper DEFAULT = new BannerDataMapper(4, new MarketplaceFooterMapper(16));

    public final int kind;
    public final Mapper bannerMapper;

    public BannerDataMapper(int kind, Mapper bannerMapper) {
        this.kind = kind;
        this.bannerMapper = bannerMapper;
    }

    @Override
    public final Object map(Object input) {
        if (this.kind != 4) {
            throw new IllegalStateException("No mapper of kind " + this.kind);
        }
        HashMap result = new HashMap();
        for (Map.Entry<ListBanner$ListBannerType, ListBannerDto> entry : ((Map<ListBanner$ListBannerType, ListBannerDto>) input).entrySet()) {
            ListBannerDto dto = entry.getValue();
            if (dto == null) {
                continue;
            }
            Integer position = dto.getPosition();
            Banner banner = dto.getBanner() != null ? (Banner) this.bannerMapper.map(dto.getBanner()) : null;
            result.put(entry.getKey(), new ListBanner(position == null ? 0 : position.intValue(), banner, entry.getKey()));
        }
        return result;
    }
}
