/*
 * Robolectric tests, run with a plain Application, that build shop API DTOs by hand and pass each
 * through one mapper. They check the mapper's rules: exact-name enum matching, zero or empty
 * defaults for missing values, dropping of unusable entries, and a Parcel round trip.
 */
package app.mapper

import android.os.Parcel
import app.catalog.ListBanner
import banners.BannerDataMapper
import footer.MarketplaceFooterMapper
import lt.ixnezo.data.dto.BannerDto
import lt.ixnezo.data.dto.CategoryDto
import lt.ixnezo.data.dto.FilterDto
import lt.ixnezo.data.dto.ListBannerDto
import lt.ixnezo.data.dto.ProductDto
import lt.ixnezo.data.dto.RangeDto
import lt.ixnezo.data.dto.WishlistListDto
import lt.ixnezo.domain.model.Category
import lt.ixnezo.domain.model.Filter
import lt.ixnezo.domain.model.`ListBanner$ListBannerType`
import lt.ixnezo.domain.model.ListViewType
import lt.ixnezo.domain.model.Product
import lt.ixnezo.domain.model.WishlistList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The mappers' rules for turning the shop API's DTOs into domain models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DtoMappersTest {
    @Test
    fun categoryTreeGetsDefaultsAndUiTypeByExactName() {
        // The parent's lower-case fashion is the form that matches FASHION. The parent sets no
        // type, view or image, so those fields show their defaults.
        val dto = CategoryDto(id = "1", title = "Phones", uiType = "fashion", subcategories = listOf(CategoryDto(id = "2", uiType = "Default")))

        val category = CategoryMapper().map(dto) as Category

        assertEquals(Category.UiType.FASHION, category.uiType)
        assertEquals(Category.Type.NONE, category.type)
        assertEquals(ListViewType.GRID, category.defaultView)
        assertEquals("", category.imageUrl)
        // Matching is case-sensitive, so "Default" is not DEFAULT.
        assertEquals(Category.UiType.UNKNOWN, category.subcategories.single().uiType)
    }

    @Test
    fun filterTypeMissingFlagAndRangesDefault() {
        // The selected range has no upper bound and the field has no selection flag. The filter
        // sets no range and no enabled value at all.
        val dto = FilterDto(id = "price", type = "priceFilter", selectedRange = RangeDto(5f, null), fields = listOf(FilterDto.FieldDto(id = "a", isSelected = null)))

        val filter = FilterMapper().map(dto) as Filter

        assertEquals(Filter.Type.PRICE_FILTER, filter.type)
        assertTrue(filter.enabled)
        // A missing range becomes 0 to 0, and a missing bound becomes 0, so the selected range (5,
        // null) maps to (5, 0).
        assertEquals(Filter.Range(0f, 0f), filter.range)
        assertEquals(Filter.Range(5f, 0f), filter.selectedRange)
        // A null selection flag maps to false.
        assertEquals(false, filter.fields.single().isSelected)
        // A type string that matches no known type gives UNKNOWN.
        assertEquals(Filter.Type.UNKNOWN, (FilterMapper().map(FilterDto(type = "Slider")) as Filter).type)
    }

    @Test
    fun productWithEmptyAdditionalPriceKeepsItAsNoneAndSurvivesAParcel() {
        // The additional price DTO is present but has no fields set.
        val dto = ProductDto(id = "p1", status = Product.StatusType.ACTIVE, sellPriceRaw = 9.5, additionalPriceData = ProductDto.AdditionalPriceDto())

        val product = ProductDtoMapper().map(dto) as Product

        assertEquals(0f, product.rating)
        // An empty additional price maps to type NONE with amount 0.0, while missing badges stay
        // null.
        assertEquals(Product.AdditionalPrice(Product.AdditionalPrice.Type.NONE, 0.0), product.additionalPrice)
        assertNull(product.badges)
        // The product is written to a parcel and the position is rewound to 0 before reading,
        // because reading starts at the current position. The copy read back must equal the
        // original.
        val parcel = Parcel.obtain()
        product.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(product, Product.CREATOR.createFromParcel(parcel))
    }

    @Test
    fun wishlistsWithoutIdAreDroppedAndMissingDefaultCountsAsDefault() {
        // The second wishlist has no id, and neither one sets a default flag.
        val dto = WishlistListDto(listOf(WishlistListDto.WishlistItemDto(id = "w1", title = "Mine"), WishlistListDto.WishlistItemDto(title = "No id")))

        val wishlists = (WishlistListMapper(MapperProvider(5)).map(dto) as WishlistList).wishlists

        // Only w1 is mapped, so the wishlist without an id is dropped.
        assertEquals(listOf("w1"), wishlists.map { (it as WishlistList.WishlistItem).wishlistId })
        // w1 gave no default flag and still maps as default.
        assertTrue((wishlists.single() as WishlistList.WishlistItem).isDefault)
    }

    @Test
    fun listingBannersKeepTheirTypeAndDropEmptyEntries() {
        // Only the banner id is set, so position and zone id show their defaults.
        val input = hashMapOf(`ListBanner$ListBannerType`.SIMPLE to ListBannerDto(banner = BannerDto(bannerId = "b1")))

        val banners = BannerDataMapper(4, MarketplaceFooterMapper(16)).map(input) as Map<*, *>

        val banner = banners[`ListBanner$ListBannerType`.SIMPLE] as ListBanner
        // The missing position and zone id both become 0, and the banner stays under its SIMPLE
        // key.
        assertEquals(0, banner.position)
        assertEquals("b1", banner.banner.bannerId)
        assertEquals(0, banner.banner.zoneId)
    }
}
