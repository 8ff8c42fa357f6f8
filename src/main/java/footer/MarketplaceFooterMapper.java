package footer;

import app.catalog.Banner;
import app.catalog.Holder;
import app.catalog.LormeVio;
import app.mapper.Mapper;
import lt.ixnezo.data.dto.BannerDto;
import lt.ixnezo.data.dto.GoogleWalletPassesDto;
import lt.ixnezo.data.dto.LormeVioDto;

/**
 * Three small mappers told apart by kind: 16 makes a Banner (home page footer, branch and poster
 * blocks, top banner image), 17 holds the link of the Google Wallet passes, 18 makes the review
 * summary (LormeVio) the listings' footer repository loads. Missing strings become "", a missing
 * zone, count or rating 0.
 */
public final class MarketplaceFooterMapper implements Mapper {
    public final int kind;

    public MarketplaceFooterMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        switch (this.kind) {
            case 16:
                BannerDto banner = (BannerDto) input;
                Integer zoneId = banner.getZoneId();
                return new Banner(orEmpty(banner.getBannerId()), orEmpty(banner.getBannerName()), orEmpty(banner.getImgUrl()),
                        orEmpty(banner.getActionUrl()), zoneId == null ? 0 : zoneId.intValue(), orEmpty(banner.getCampaignInfo()),
                        orEmpty(banner.getTextColor()));
            case 17:
                return new Holder(orEmpty(((GoogleWalletPassesDto) input).getLink()));
            case 18:
                LormeVioDto reviews = (LormeVioDto) input;
                Integer count = reviews.getTestimonialCount();
                Float rating = reviews.getAvgRating();
                return new LormeVio(count == null ? 0 : count.intValue(), rating == null ? 0f : rating.floatValue(), orEmpty(reviews.getActionUrl()));
            default:
                throw new IllegalStateException("No mapper of kind " + this.kind);
        }
    }

    static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
