/*
 * Converts a HomepageDto into a Homepage model in one pass of map, filling each section on its
 * own. The banner, slider and second-slide lists go through bannerMapper and categories through
 * categoryMapper. The countdown banner and marketplace footer use their own mappers, and posters
 * go through a PosterContainerMapper created on each call. Extra communications, brands,
 * countdown, stats, testimonial and USP items are built inline. Missing lists become Kotlin's
 * shared empty list, missing strings "", missing numbers 0 and the live-feed flag false, while a
 * missing countdown banner, countdown, stats, testimonial or footer stays null.
 */
package app.mapper;

import mapping.BaseMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.catalog.Banner;
import app.catalog.BrandBanner;
import app.catalog.Countdown;
import app.catalog.CountdownBanner;
import app.catalog.ExtraCommunication;
import app.catalog.Homepage;
import app.catalog.Stats;
import app.catalog.Testimonial;
import app.catalog.Usp;
import app.ui.components.CollectionSizes;
import app.ui.components.CollectionUtils;
import countdown.CountdownBannerMapper;
import footer.MarketplaceFooterMapper;
import kotlin.collections.EmptyList;
import lt.ixnezo.data.dto.BannerDto;
import lt.ixnezo.data.dto.CategoryDto;
import lt.ixnezo.data.dto.CountdownBannerDto;
import lt.ixnezo.data.dto.HomepageDto;
import lt.ixnezo.data.dto.StatsDto;

public final class HomepageMapper implements Mapper {

    /**
     * Typed as Mapper, so map casts its result to CountdownBanner; the constructor only accepts a
     * CountdownBannerMapper.
     */
    public final Mapper countdownBannerMapper;
    public final BaseMapper categoryMapper;
    /**
     * Shared by the top banners, the slider banners and the second slide banner, so any change to
     * it affects all three sections.
     */
    public final BaseMapper bannerMapper;
    public final Mapper marketplaceFooterMapper;

    /**
     * Each MapperProvider is stored as a BaseMapper, whose mapList performs the list conversions
     * in map.
     */
    public HomepageMapper(CountdownBannerMapper countdownBannerMapper, MapperProvider categoryMapper,
                          MapperProvider posterMapper, MapperProvider bannerMapper,
                          MarketplaceFooterMapper marketplaceFooterMapper) {
        this.countdownBannerMapper = countdownBannerMapper;
        this.categoryMapper = categoryMapper;
        this.bannerMapper = bannerMapper;
        this.marketplaceFooterMapper = marketplaceFooterMapper;
    }

    @Override
    public final Object map(Object input) {
        // A non-HomepageDto input fails this cast, and a null input fails at the first getter
        // because the input itself is never null-checked.
        HomepageDto homepageDto = (HomepageDto) input;

        List<BannerDto> bannersDto = homepageDto.getBanners();
        // The null check comes before toArrayList, so an absent list never reaches bannerMapper.
        List banners = bannersDto != null
                ? bannerMapper.mapList(CollectionUtils.toArrayList((Iterable) bannersDto)) : null;
        // An absent list and a null mapList result both become Kotlin's EmptyList singleton, which
        // is read-only, so callers must not add to bannerList.
        List bannerList = banners == null ? EmptyList.INSTANCE : banners;

        List<CategoryDto> categoriesDto = homepageDto.getCategories();
        List categories = categoriesDto != null
                ? categoryMapper.mapList(CollectionUtils.toArrayList((Iterable) categoriesDto)) : null;
        List categoryList = categories == null ? EmptyList.INSTANCE : categories;

        CountdownBannerDto countdownBannerDto = homepageDto.getCountdownBanner();
        // Unlike the lists, a missing countdown banner is kept as null and is not replaced by a
        // default.
        CountdownBanner countdownBanner = countdownBannerDto != null
                ? (CountdownBanner) countdownBannerMapper.map(countdownBannerDto) : null;

        List<HomepageDto.ExtraCommunicationDto> extraBlock = homepageDto.getExtraBlock();
        Iterable extraBlockDtos = extraBlock != null ? CollectionUtils.toArrayList((Iterable) extraBlock) : null;
        if (extraBlockDtos == null) {
            extraBlockDtos = EmptyList.INSTANCE;
        }
        // Presized from the copied DTO list; an absent extra block leaves the size of the empty
        // list and gives an empty result.
        ArrayList extraCommunications = new ArrayList<>(CollectionSizes.sizeOf(extraBlockDtos));
        Iterator item = extraBlockDtos.iterator();
        while (item.hasNext()) {
            HomepageDto.ExtraCommunicationDto extraDto = (HomepageDto.ExtraCommunicationDto) item.next();
            String url = extraDto.getUrl();
            // Every null string falls back to "", so ExtraCommunication never receives null; for
            // example, a DTO with only text "Hi" maps to ("", "", "Hi", "").
            if (url == null) {
                url = "";
            }

            String imageUrl = extraDto.getImageUrl();
            if (imageUrl == null) {
                imageUrl = "";
            }

            String text = extraDto.getText();
            if (text == null) {
                text = "";
            }

            String nativeText = extraDto.getNativeText();
            if (nativeText == null) {
                nativeText = "";
            }

            // One ExtraCommunication per DTO, in source order, with no entry skipped.
            extraCommunications.add(new ExtraCommunication(url, imageUrl, text, nativeText));
        }

        List<HomepageDto.BrandDto> brandPages = homepageDto.getBrandPages();
        Iterable brandDtos = brandPages != null ? CollectionUtils.toArrayList((Iterable) brandPages) : null;
        if (brandDtos == null) {
            brandDtos = EmptyList.INSTANCE;
        }
        ArrayList brandBanners = new ArrayList<>(CollectionSizes.sizeOf(brandDtos));
        // Follows the extra-block pattern: one BrandBanner per brand DTO, with null URLs replaced
        // by empty strings.
        for (HomepageDto.BrandDto brandDto : (Iterable<HomepageDto.BrandDto>) brandDtos) {
            String imageUrl = brandDto.getImageUrl();
            if (imageUrl == null) {
                imageUrl = "";
            }

            String actionUrl = brandDto.getActionUrl();
            if (actionUrl == null) {
                actionUrl = "";
            }

            brandBanners.add(new BrandBanner(imageUrl, actionUrl));
        }

        HomepageDto.CountdownDto countdownDto = homepageDto.getCountdown();
        Countdown countdown;
        if (countdownDto != null) {
            Integer expires = countdownDto.getExpire();
            // A missing expiry becomes 0, so the countdown is still created; for example, expire
            // null and text "Sale" give Countdown(0, "Sale", "", "").
            int expireValue = expires != null ? expires.intValue() : 0;

            String countText = countdownDto.getText();
            if (countText == null) {
                countText = "";
            }

            String actionUrl = countdownDto.getActionUrl();
            if (actionUrl == null) {
                actionUrl = "";
            }

            String content = countdownDto.getContent();
            if (content == null) {
                content = "";
            }

            countdown = new Countdown(expireValue, countText, actionUrl, content);
        } else {
            // Only an absent countdown object yields null; a present one whose fields are all null
            // still gives a Countdown of 0 and empty strings.
            countdown = null;
        }

        StatsDto statsDto = homepageDto.getStats();
        Stats stats;
        if (statsDto != null) {
            Integer visitorsCount = statsDto.getVisitorsCount();
            int visitors = visitorsCount != null ? visitorsCount.intValue() : 0;

            Integer productsCount = statsDto.getProductsCount();
            int products = productsCount != null ? productsCount.intValue() : 0;

            String productsCountTotal = statsDto.getProductsCountTotal();
            if (productsCountTotal == null) {
                productsCountTotal = "";
            }

            // The arguments differ from the read order: the total string comes first, then
            // visitors and products.
            stats = new Stats(productsCountTotal, visitors, products);
        } else {
            stats = null;
        }

        // A new PosterContainerMapper receiving this mapper is built on every map call, and
        // mapPosters always runs, with EmptyList when posters are absent.
        PosterContainerMapper posterContainerMapper = new PosterContainerMapper(this);
        List<HomepageDto.PosterContainerDto> postersDto = homepageDto.getPosters();
        List posterContainers = postersDto != null ? CollectionUtils.toArrayList((Iterable) postersDto) : null;
        List posters = posterContainerMapper.mapPosters(
                posterContainers == null ? EmptyList.INSTANCE : posterContainers);

        HomepageDto.TestimonialDto testimonialDto = homepageDto.getTestimonial();
        Testimonial testimonials;
        if (testimonialDto != null) {
            String summary = testimonialDto.getSummary();
            if (summary == null) {
                summary = "";
            }

            String author = testimonialDto.getAuthor();
            if (author == null) {
                author = "";
            }

            // Summary and author default to "" separately; only an absent testimonial object gives
            // null.
            testimonials = new Testimonial(summary, author);
        } else {
            testimonials = null;
        }

        Boolean liveProductsFeedEnabled = homepageDto.isLiveProductsFeedEnabled();
        // A null flag means the live products feed is off.
        boolean liveProductsFeed = liveProductsFeedEnabled != null ? liveProductsFeedEnabled.booleanValue() : false;

        BannerDto marketplaceFooterDto = homepageDto.getMarketplaceFooter();
        // The footer arrives as a BannerDto but goes through marketplaceFooterMapper instead of
        // bannerMapper, and its result is cast to Banner.
        Banner marketplaceFooter = marketplaceFooterDto != null
                ? (Banner) marketplaceFooterMapper.map(marketplaceFooterDto) : null;

        List<BannerDto> sliderBannersDto = homepageDto.getSliderBanners();
        List mappedSliderBanners = sliderBannersDto != null
                ? bannerMapper.mapList(CollectionUtils.toArrayList((Iterable) sliderBannersDto)) : null;
        List sliderBanners = mappedSliderBanners == null ? EmptyList.INSTANCE : mappedSliderBanners;

        List<BannerDto> secondSlideBannerDto = homepageDto.getSecondSlideBanner();
        List mappedSecondSlideBanner = secondSlideBannerDto != null
                ? bannerMapper.mapList(CollectionUtils.toArrayList((Iterable) secondSlideBannerDto)) : null;
        List secondSlideBanner = mappedSecondSlideBanner == null ? EmptyList.INSTANCE : mappedSecondSlideBanner;

        List<HomepageDto.UspDto> uspItemsDto = homepageDto.getUspItems();
        Iterable uspDtos = uspItemsDto != null ? CollectionUtils.toArrayList((Iterable) uspItemsDto) : null;
        if (uspDtos == null) {
            uspDtos = EmptyList.INSTANCE;
        }
        // One Usp per DTO, presized and in source order, with a null title, icon or URL replaced
        // by "".
        ArrayList uspItems = new ArrayList<>(CollectionSizes.sizeOf(uspDtos));
        for (HomepageDto.UspDto uspDto : (Iterable<HomepageDto.UspDto>) uspDtos) {
            String title = uspDto.getTitle();
            if (title == null) {
                title = "";
            }

            String uiIcon = uspDto.getUiIcon();
            if (uiIcon == null) {
                uiIcon = "";
            }

            String url = uspDto.getUrl();
            if (url == null) {
                url = "";
            }

            uspItems.add(new Usp(title, uiIcon, url));
        }

        // The argument order must match the Homepage constructor; every list except posters is
        // non-null here, while countdownBanner, countdown, stats, testimonials and
        // marketplaceFooter may be null.
        return new Homepage(bannerList, categoryList, countdownBanner, extraCommunications,
                brandBanners, countdown, stats, posters, testimonials,
                liveProductsFeed, marketplaceFooter, sliderBanners, secondSlideBanner,
                uspItems);
    }
}
