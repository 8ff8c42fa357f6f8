/*
 * Converts one LandingDto.LandingDataDto into LandingData, replacing each null string with "", a
 * null expiry with 0 and a null banner map with a new empty HashMap. The banner map goes through
 * the bannerDataMapper of the LandingMapper passed in, so this class holds no mappers of its own.
 * LandingMapper creates one instance on each of its map calls, passing itself. A missing
 * banner-data block becomes a no-argument BannerData, while in a present one each of the ten
 * strings is defaulted to "" separately.
 */
package app.mapper;

import java.util.HashMap;

import app.catalog.BannerData;
import app.catalog.LandingData;
import lt.ixnezo.data.dto.LandingDto;
import lt.ixnezo.data.dto.ListBannerDto;
import lt.ixnezo.domain.model.ListBanner$ListBannerType;

public final class LandingDataMapper implements Mapper {
   /**
    * Source of bannerDataMapper; no other field of it is read here.
    */
   public final LandingMapper landingMapper;

   public LandingDataMapper(LandingMapper landingMapper) {
      this.landingMapper = landingMapper;
   }

   /**
    * Expects a non-null input, since only its fields are null-checked; for example, an input with
    * only id "7" and countdownExpire 30 gives LandingData("", "7", {}, "", BannerData(), "", 30,
    * "", "").
    */
   public final LandingData mapLandingData(LandingDto.LandingDataDto input) {
      String status = input.getStatus();
      if (status == null) {
         status = "";
      }

      String id = input.getId();
      if (id == null) {
         id = "";
      }

      HashMap<ListBanner$ListBannerType, ListBannerDto> banners = input.getBanners();
      // The result is cast to HashMap, so a bannerDataMapper returning any other type makes this
      // line throw ClassCastException.
      HashMap bannerMap = banners != null ? (HashMap) landingMapper.bannerDataMapper.map(banners) : new HashMap<>();

      String actionUrl = input.getActionUrl();
      if (actionUrl == null) {
         actionUrl = "";
      }

      LandingDto.LandingDataDto.BannerDataDto bannerDataDto = input.getBannerData();
      BannerData bannerData;
      if (bannerDataDto != null) {
         String bannerDisclaimer = bannerDataDto.getBannerDisclaimer();
         String bannerInfoIconColor = bannerDataDto.getBannerInfoIconColor();
         String bannerImageUrl = bannerDataDto.getBannerImageUrl();
         String bannerUrl = bannerDataDto.getBannerUrl();
         String countdown = bannerDataDto.getCountdown();
         String countdownDisclaimer = bannerDataDto.getCountdownDisclaimer();
         String countdownText = bannerDataDto.getCountdownText();
         String title = bannerDataDto.getTitle();
         String titleBackgroundColor = bannerDataDto.getTitleBackgroundColor();
         String titleTextColor = bannerDataDto.getTitleTextColor();
         bannerData = new BannerData(bannerDisclaimer == null ? "" : bannerDisclaimer,
                 bannerInfoIconColor == null ? "" : bannerInfoIconColor,
                 bannerImageUrl == null ? "" : bannerImageUrl,
                 bannerUrl == null ? "" : bannerUrl,
                 countdown == null ? "" : countdown,
                 countdownDisclaimer == null ? "" : countdownDisclaimer,
                 countdownText == null ? "" : countdownText,
                 title == null ? "" : title,
                 titleBackgroundColor == null ? "" : titleBackgroundColor,
                 titleTextColor == null ? "" : titleTextColor);
      } else {
         // These defaults come from BannerData's own no-argument constructor, not from the empty
         // strings used in the other branch.
         bannerData = new BannerData();
      }

      String promoDescription = input.getPromoDescription();
      if (promoDescription == null) {
         promoDescription = "";
      }

      Integer countdownExpire = input.getCountdownExpire();
      int expire = countdownExpire != null ? countdownExpire.intValue() : 0;

      String filtersBackgroundColor = input.getListingCategoryFiltersBackgroundColor();
      if (filtersBackgroundColor == null) {
         filtersBackgroundColor = "";
      }

      String filtersTextColor = input.getListingCategoryFiltersTextColor();
      if (filtersTextColor == null) {
         filtersTextColor = "";
      }

      return new LandingData(status, id, bannerMap, actionUrl, bannerData, promoDescription, expire,
              filtersBackgroundColor, filtersTextColor);
   }

   @Override
   public final Object map(Object input) {
      // Adapter for the Mapper interface; a non-LandingDataDto input fails the cast.
      return mapLandingData((LandingDto.LandingDataDto) input);
   }
}
