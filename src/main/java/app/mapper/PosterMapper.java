/*
 * Converts a PosterDto into a Poster: decoration links become non-null strings, subcategories and
 * products go through the injected BaseMappers, and brands are built inline as PosterBrand
 * objects. Products are filtered after mapping, so the product mapper sees every DTO while only
 * results with ACTIVE status reach the Poster. An absent subcategory, product or brand list
 * becomes Kotlin's EmptyList.
 */
package app.mapper;

import mapping.BaseMapper;

import java.util.ArrayList;
import java.util.List;

import app.catalog.Poster;
import app.catalog.PosterBrand;
import app.ui.components.CollectionSizes;
import app.ui.components.CollectionUtils;
import kotlin.collections.EmptyList;
import lt.ixnezo.data.dto.CategoryDto;
import lt.ixnezo.data.dto.PosterDto;
import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.domain.model.Product;

public final class PosterMapper implements Mapper {
   public final BaseMapper subcategoryMapper;
   public final BaseMapper productMapper;

   /**
    * Each provider is kept as a BaseMapper, whose mapList does the list conversions in map.
    */
   public PosterMapper(MapperProvider subcategoryMapper, MapperProvider productMapper) {
      this.subcategoryMapper = subcategoryMapper;
      this.productMapper = productMapper;
   }

   @Override
   public final Object map(Object input) {
      PosterDto posterDto = (PosterDto) input;

      String decorationImageUrl = posterDto.getDecorationImageUrl();
      if (decorationImageUrl == null) {
         decorationImageUrl = "";
      }

      String decorationUrl = posterDto.getDecorationUrl();
      if (decorationUrl == null) {
         decorationUrl = "";
      }

      List<CategoryDto> subcategoriesDto = posterDto.getSubcategories();
      List mappedSubcategories = subcategoriesDto != null
              ? subcategoryMapper.mapList(CollectionUtils.toArrayList((Iterable) subcategoriesDto)) : null;
      // An absent list and a null mapList result both become EmptyList.
      List subcategories = mappedSubcategories == null ? EmptyList.INSTANCE : mappedSubcategories;

      // Only active products are shown on a poster
      List<ProductDto> productsDto = posterDto.getProducts();
      ArrayList activeProducts = null;
      if (productsDto != null) {
         List mappedProducts = productMapper.mapList(CollectionUtils.toArrayList((Iterable) productsDto));
         activeProducts = new ArrayList<>();
         for (Object product : mappedProducts) {
            // Compared by reference against the enum constant, so any other status, including
            // null, drops the product; for example, three mapped products of which one is ACTIVE
            // give a one-item list.
            if (((Product) product).status == Product.StatusType.ACTIVE) {
               activeProducts.add(product);
            }
         }
      }
      // An absent product list gives EmptyList, while a present list with no ACTIVE product gives
      // an empty ArrayList.
      List products = activeProducts == null ? EmptyList.INSTANCE : activeProducts;

      List<PosterDto.PosterBrandDto> brandsDto = posterDto.getBrands();
      List brands;
      if (brandsDto != null) {
         ArrayList brandDtos = CollectionUtils.toArrayList((Iterable) brandsDto);
         // One PosterBrand per brand DTO, presized and in source order, with null URLs replaced by
         // empty strings.
         ArrayList posterBrands = new ArrayList<>(CollectionSizes.sizeOf(brandDtos));
         for (PosterDto.PosterBrandDto brandDto : (ArrayList<PosterDto.PosterBrandDto>) brandDtos) {
            String imageUrl = brandDto.getImageUrl();
            if (imageUrl == null) {
               imageUrl = "";
            }

            String actionUrl = brandDto.getActionUrl();
            if (actionUrl == null) {
               actionUrl = "";
            }

            posterBrands.add(new PosterBrand(imageUrl, actionUrl));
         }
         brands = posterBrands;
      } else {
         brands = EmptyList.INSTANCE;
      }

      // Poster takes decorationUrl before decorationImageUrl, the reverse of the order they are
      // read above.
      return new Poster(decorationUrl, decorationImageUrl, subcategories, products, brands);
   }
}
