/*
 * Converts a LandingDto into a Landing listing page: landing data, links, banner data, filters,
 * sort options, products, paging counts, popup data and category filters. Lists go through the
 * injected BaseMapper instances and the banner map through bannerDataMapper. Landing data goes
 * through a LandingDataMapper created on each call with this mapper, so both banner maps share one
 * bannerDataMapper. Absent lists become Kotlin's EmptyList and absent counts 0, and absent landing
 * or popup data become objects filled with empty values, so missing input never leaves a section
 * null.
 */
package app.mapper;

import banners.BannerDataMapper;
import mapping.BaseMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.catalog.BannerData;
import app.catalog.Landing;
import app.catalog.LandingData;
import app.catalog.PopupData;
import app.ui.components.CollectionUtils;
import kotlin.collections.EmptyList;
import lt.ixnezo.data.dto.CategoryDto;
import lt.ixnezo.data.dto.FilterDto;
import lt.ixnezo.data.dto.LandingDto;
import lt.ixnezo.data.dto.ListBannerDto;
import lt.ixnezo.data.dto.ListingCategoryFilterDto;
import lt.ixnezo.data.dto.OrderByDto;
import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.ListBanner$ListBannerType;
import lt.ixnezo.domain.model.OrderBy;

public final class LandingMapper implements Mapper {
   public final BaseMapper orderByMapper;
   public final BaseMapper filterMapper;
   public final BaseMapper landingLinkMapper;
   public final BaseMapper productMapper;
   public final BaseMapper listingCategoryFilterMapper;
   /**
    * Also read by LandingDataMapper for the banners nested in the landing data.
    */
   public final Mapper bannerDataMapper;

   public LandingMapper(MapperProvider orderByMapper, MapperProvider filterMapper, MapperProvider landingLinkMapper,
                        MapperProvider productMapper, MapperProvider listingCategoryFilterMapper,
                        BannerDataMapper bannerDataMapper) {
      this.orderByMapper = orderByMapper;
      this.filterMapper = filterMapper;
      this.landingLinkMapper = landingLinkMapper;
      this.productMapper = productMapper;
      this.listingCategoryFilterMapper = listingCategoryFilterMapper;
      this.bannerDataMapper = bannerDataMapper;
   }

   @Override
   public final Object map(Object input) {
      LandingDto landingDto = (LandingDto) input;

      LandingDto.LandingDataDto landingDataDto = landingDto.getLandingData();
      LandingData landingData = landingDataDto != null
              ? new LandingDataMapper(this).mapLandingData(landingDataDto)
              : new LandingData("", "", new HashMap<>(), "", new BannerData(), "", 0, "", "");

      // Links without a description are dropped
      List<CategoryDto> landingLinks = landingDto.getLandingLinks();
      ArrayList filteredLinks;
      if (landingLinks != null) {
         // Filtering runs after mapping on Category.title; a link stays only when
         // kotlin.text.c_2.q returns false for its title, and kept links keep their order.
         List mappedLinks = landingLinkMapper.mapList(CollectionUtils.toArrayList((Iterable) landingLinks));
         filteredLinks = new ArrayList<>();
         for (Object link : mappedLinks) {
            if (!kotlin.text.c_2.q(((Category) link).title)) {
               filteredLinks.add(link);
            }
         }
      } else {
         filteredLinks = null;
      }
      // An absent link list gives EmptyList, while a present list whose links are all dropped
      // gives an empty ArrayList.
      List links = filteredLinks == null ? EmptyList.INSTANCE : filteredLinks;

      HashMap<ListBanner$ListBannerType, ListBannerDto> bannerDataDto = landingDto.getBannerData();
      // Cast to HashMap like the nested landing-data banners; absent input gives a new mutable
      // HashMap.
      HashMap bannerData = bannerDataDto != null ? (HashMap) bannerDataMapper.map(bannerDataDto) : new HashMap<>();

      List<FilterDto> filtersDto = landingDto.getFilters();
      List mappedFilters = filtersDto != null
              ? filterMapper.mapList(CollectionUtils.toArrayList((Iterable) filtersDto)) : null;
      List filters = mappedFilters == null ? EmptyList.INSTANCE : mappedFilters;

      // Sort options without a description are dropped
      List<OrderByDto> orderByDto = landingDto.getOrderBy();
      ArrayList filteredOrderBy;
      if (orderByDto != null) {
         List mappedOrderBy = orderByMapper.mapList(CollectionUtils.toArrayList((Iterable) orderByDto));
         filteredOrderBy = new ArrayList<>();
         for (Object orderBy : mappedOrderBy) {
            // The same rule as for the links, applied to OrderBy.title after mapping.
            if (!kotlin.text.c_2.q(((OrderBy) orderBy).title)) {
               filteredOrderBy.add(orderBy);
            }
         }
      } else {
         filteredOrderBy = null;
      }
      List orderByList = filteredOrderBy == null ? EmptyList.INSTANCE : filteredOrderBy;

      List<ProductDto> productsDto = landingDto.getProducts();
      List products;
      if (productsDto != null) {
         // Unlike the other mapped lists, this mapList result is used without a null check.
         products = productMapper.mapList(CollectionUtils.toArrayList((Iterable) productsDto));
      } else {
         products = EmptyList.INSTANCE;
      }

      Integer productCount = landingDto.getProductCount();
      // Each paging value defaults to 0 on its own; for example, productCount 120 with pageCount
      // and currentPage absent gives 120, 0, 0.
      int productCountValue = productCount != null ? productCount.intValue() : 0;
      Integer pageCount = landingDto.getPageCount();
      int pageCountValue = pageCount != null ? pageCount.intValue() : 0;
      Integer currentPage = landingDto.getCurrentPage();
      int currentPageValue = currentPage != null ? currentPage.intValue() : 0;

      LandingDto.PopupDataDto popupDataDto = landingDto.getPopupData();
      PopupData popupData;
      if (popupDataDto != null) {
         String content = popupDataDto.getContent();
         String title = popupDataDto.getTitle();
         String actionUrl = popupDataDto.getActionUrl();
         // PopupData takes content, title and actionUrl in that order; absent popup data gives
         // three empty strings.
         popupData = new PopupData(content == null ? "" : content, title == null ? "" : title,
                 actionUrl != null ? actionUrl : "");
      } else {
         popupData = new PopupData("", "", "");
      }

      List<ListingCategoryFilterDto> listingCategoriesFiltersDto = landingDto.getListingCategoriesFilters();
      List mappedListingFilters = null;
      if (listingCategoriesFiltersDto != null) {
         mappedListingFilters = listingCategoryFilterMapper.mapList(
                 CollectionUtils.toArrayList((Iterable) listingCategoriesFiltersDto));
      }
      // An absent list or a null mapList result both become EmptyList.
      List listingCategoryFilters = mappedListingFilters == null ? EmptyList.INSTANCE : mappedListingFilters;

      return new Landing(landingData, links, bannerData, filters, orderByList, products, productCountValue,
              pageCountValue, currentPageValue, popupData, listingCategoryFilters);
   }
}
