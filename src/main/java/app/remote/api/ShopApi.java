/*
 * Declares the shop's Retrofit suspend endpoints for catalogue browsing, search, recommendations,
 * wishlists, recently viewed products and a few account and app-level reads. Nearly every path
 * carries a {language} segment filled from the first argument, and the final Continuation makes
 * each method a Kotlin suspend call. All calls send Web-Type: app, and all except resolve and
 * getAppVersions also declare an Authorization header entry. The four paged listings (landing,
 * leaf, search, seller) share one query shape, and each has a filters endpoint that drops orderBy
 * and page and returns a FilterDto list.
 */
package app.remote.api;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import kotlin.coroutines.Continuation;

import lt.ixnezo.data.dto.AppVersionsDto;
import lt.ixnezo.data.dto.AuthInfoDto;
import lt.ixnezo.data.dto.BranchDto;
import lt.ixnezo.data.dto.BrandsDto;
import lt.ixnezo.data.dto.CategoriesResponseDto;
import lt.ixnezo.data.dto.CityDto;
import lt.ixnezo.data.dto.FashionCategoryDto;
import lt.ixnezo.data.dto.FilterDto;
import lt.ixnezo.data.dto.GoogleWalletPassesDto;
import lt.ixnezo.data.dto.HomepageDto;
import lt.ixnezo.data.dto.LandingDto;
import lt.ixnezo.data.dto.LeafDto;
import lt.ixnezo.data.dto.PosterDto;
import lt.ixnezo.data.dto.ProductsResponseDto;
import lt.ixnezo.data.dto.RecommenderDto;
import lt.ixnezo.data.dto.ResolverDto;
import lt.ixnezo.data.dto.SearchCategoriesDto;
import lt.ixnezo.data.dto.SearchDocsDto;
import lt.ixnezo.data.dto.SearchResultDto;
import lt.ixnezo.data.dto.SearchSuggestionsDto;
import lt.ixnezo.data.dto.SellerDto;
import lt.ixnezo.data.dto.StatsDto;
import lt.ixnezo.data.dto.LormeVioDto;
import lt.ixnezo.data.dto.TopBannerBlockDto;
import lt.ixnezo.data.dto.WishlistDataResponseDto;
import lt.ixnezo.data.dto.WishlistDefaultDto;
import lt.ixnezo.data.dto.WishlistListDto;
import lt.ixnezo.data.source.remote.request.CityPostBody;
import lt.ixnezo.data.source.remote.request.CreateWishlistPostBody;
import lt.ixnezo.data.source.remote.request.DeleteWishlistPostBody;
import lt.ixnezo.data.source.remote.request.RecentlyViewedProductPostBody;
import lt.ixnezo.data.source.remote.request.RenameWishlistPostBody;
import lt.ixnezo.data.source.remote.request.ResolverPostBody;
import lt.ixnezo.data.source.remote.request.SetDefaultWishlistPostBody;
import lt.ixnezo.data.source.remote.request.WishlistPostBody;
import lt.ixnezo.data.source.remote.request.WishlistRemovePostBody;

import okhttp3.ResponseBody;

/**
 * Paths without a leading slash resolve against the base URL's path, so getBrandsByLetter("en",
 * "A") requests <base>/en/brands/A; the three search-suggestion paths start with a slash and
 * resolve from the host root instead.
 */
public interface ShopApi {
    /**
     * This result is wrapped in Response, while most reads in this interface name the DTO type
     * directly.
     */
    @GET(value = "{language}/auth/info")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getAuthInfo(@Path("language") String p1, Continuation<? super Response<AuthInfoDto>> p2);

    /**
     * With a body-typed suspend return, Retrofit throws HttpException on a non-2xx status instead
     * of returning a RecommenderDto; the same holds for every method here not wrapped in Response.
     */
    @GET(value = "{language}/bitrec/sponsored")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getBitrecSponsored(@Path("language") String p1, Continuation<? super RecommenderDto> p2);

    /**
     * Differs from getBitrecSponsored only in its path; both decode RecommenderDto.
     */
    @GET(value = "{language}/bitrec/home")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getBitrecHome(@Path("language") String p1, Continuation<? super RecommenderDto> p2);

    /**
     * letter is a path segment, so Retrofit percent-encodes it, and a null letter or language
     * fails while the request is built rather than being left out.
     */
    @GET(value = "{language}/brands/{letter}")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getBrandsByLetter(@Path("language") String p1, @Path("letter") String p2, Continuation<? super BrandsDto> p3);

    /**
     * Unfiltered brand list; getBrandsByLetter adds one path segment and returns the same
     * BrandsDto.
     */
    @GET(value = "{language}/brands")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getBrands(@Path("language") String p1, Continuation<? super BrandsDto> p2);

    /**
     * Same URL as getFashionCategory; this variant sends no uiType query and decodes the body as
     * BranchDto.
     */
    @GET(value = "{language}/categories/{branch_id}/branch")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getBranch(@Path("language") String p1, @Path("branch_id") String p2, Continuation<? super BranchDto> p3);

    @GET(value = "{language}/recommender/categoryBestsellersOffers")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getCategoryBestsellersOffers(@Path("language") String p1, @Query("categoryId") String p2, @Query("isN18") String p3, Continuation<? super RecommenderDto> p4);

    /**
     * Same query shape as getCategoryBestsellersOffers; only the recommender path segment changes.
     */
    @GET(value = "{language}/recommender/categoryMainstreamOffers")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getCategoryMainstreamOffers(@Path("language") String p1, @Query("categoryId") String p2, @Query("isN18") String p3, Continuation<? super RecommenderDto> p4);

    /**
     * Argument order is language, categoryId, isN18 in all five category recommender calls.
     */
    @GET(value = "{language}/recommender/categoryNewsOffers")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getCategoryNewsOffers(@Path("language") String p1, @Query("categoryId") String p2, @Query("isN18") String p3, Continuation<? super RecommenderDto> p4);

    @GET(value = "{language}/recommender/categoryRecommendedOffers")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getCategoryRecommendedOffers(@Path("language") String p1, @Query("categoryId") String p2, @Query("isN18") String p3, Continuation<? super RecommenderDto> p4);

    @GET(value = "{language}/recommender/categoryTopOffers")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getCategoryTopOffers(@Path("language") String p1, @Query("categoryId") String p2, @Query("isN18") String p3, Continuation<? super RecommenderDto> p4);

    /**
     * Decodes straight into a List<CityDto> rather than a wrapper DTO.
     */
    @GET(value = "{language}/home/cities")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getCities(@Path("language") String p1, Continuation<? super List<CityDto>> p2);

    /**
     * WishlistDefaultDto is also what addToWishlist and removeFromWishlist return.
     */
    @GET(value = "{language}/wishlist/default")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getDefaultWishlist(@Path("language") String p1, Continuation<? super WishlistDefaultDto> p2);

    /**
     * uiType is the only difference from getBranch; passing null leaves it out and makes the
     * request URL identical to getBranch's.
     */
    @GET(value = "{language}/categories/{branch_id}/branch")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getFashionCategory(@Path("language") String p1, @Path("branch_id") String p2, @Query("uiType") String p3, Continuation<? super FashionCategoryDto> p4);

    /**
     * Sits beside getHome2Recommendations and getBitrecHome; all three decode RecommenderDto.
     */
    @GET(value = "{language}/recommender/home3")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getHome3Recommendations(@Path("language") String p1, Continuation<? super RecommenderDto> p2);

    @GET(value = "{language}/home/stats")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getHomeStats(@Path("language") String p1, Continuation<? super StatsDto> p2);

    /**
     * page is a primitive int, so it is always sent (page=0 included), while the four String
     * filter queries are left out when null; getLeaf, search and getSeller behave the same way.
     */
    @GET(value = "{language}/landings/{id}")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getLanding(@Path("language") String p1, @Path("id") String p2, @Query("orderBy") String p3, @Query("filters") String p4, @Query("priceFilter") String p5, @Query("sliderFilters") String p6, @Query("page") int p7, Continuation<? super LandingDto> p8);

    /**
     * Filter counterpart of getLanding: same id and filter strings, no orderBy or page, and the
     * path placeholder is named landing_id instead of id.
     */
    @GET(value = "{language}/landings/{landing_id}/filters")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getLandingFilters(@Path("language") String p1, @Path("landing_id") String p2, @Query("filters") String p3, @Query("priceFilter") String p4, @Query("sliderFilters") String p5, Continuation<? super List<FilterDto>> p6);

    /**
     * Argument positions match getLanding one for one: language, leaf id, orderBy, filters,
     * priceFilter, sliderFilters, page.
     */
    @GET(value = "{language}/categories/{leaf_id}/leaf")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getLeaf(@Path("language") String p1, @Path("leaf_id") String p2, @Query("orderBy") String p3, @Query("filters") String p4, @Query("priceFilter") String p5, @Query("sliderFilters") String p6, @Query("page") int p7, Continuation<? super LeafDto> p8);

    /**
     * The path adds a /filters segment after leaf; getSimpleLeafFilter appends one more segment to
     * address a single filter.
     */
    @GET(value = "{language}/categories/{leaf_id}/leaf/filters")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getLeafFilters(@Path("language") String p1, @Path("leaf_id") String p2, @Query("filters") String p3, @Query("priceFilter") String p4, @Query("sliderFilters") String p5, Continuation<? super List<FilterDto>> p6);

    @GET(value = "{language}/menu")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getMenu(@Path("language") String p1, Continuation<? super CategoriesResponseDto> p2);

    @GET(value = "{language}/home")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getHomepage(@Path("language") String p1, Continuation<? super HomepageDto> p2);

    /**
     * poster_id becomes a path segment, so getPoster("en", "12") requests
     * <base>/en/home/posters/12.
     */
    @GET(value = "{language}/home/posters/{poster_id}")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getPoster(@Path("language") String p1, @Path("poster_id") String p2, Continuation<? super PosterDto> p3);

    /**
     * Here q comes second, directly after the language, unlike getSearchFilters, where filters
     * precedes q.
     */
    @GET(value = "{language}/search")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object search(@Path("language") String p1, @Query("q") String p2, @Query("orderBy") String p3, @Query("filters") String p4, @Query("priceFilter") String p5, @Query("sliderFilters") String p6, @Query("page") int p7, Continuation<? super SearchResultDto> p8);

    /**
     * The positional order is filters then q; swapping them at a call site still compiles because
     * both are Strings, but each value is then sent under the other name.
     */
    @GET(value = "{language}/search/filters")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getSearchFilters(@Path("language") String p1, @Query("filters") String p2, @Query("q") String p3, @Query("priceFilter") String p4, @Query("sliderFilters") String p5, Continuation<? super List<FilterDto>> p6);

    /**
     * The leading slash makes this path replace any path in the base URL, so the call reaches
     * <host>/en/search/suggestions even when the base URL ends in a subpath.
     */
    @GET(value = "/{language}/search/suggestions")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getSearchSuggestions(@Path("language") String p1, @Query("suggest_query") String p2, @Query("n18") int p3, Continuation<? super SearchSuggestionsDto> p4);

    /**
     * Takes the same queries as getSearchSuggestions (suggest_query, int n18) but decodes
     * SearchCategoriesDto.
     */
    @GET(value = "/{language}/search/suggestions/categories")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getSearchCategorySuggestions(@Path("language") String p1, @Query("suggest_query") String p2, @Query("n18") int p3, Continuation<? super SearchCategoriesDto> p4);

    /**
     * Third suggestion variant, also rooted at the host, decoding SearchDocsDto.
     */
    @GET(value = "/{language}/search/suggestions/docs")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getSearchDocSuggestions(@Path("language") String p1, @Query("suggest_query") String p2, @Query("n18") int p3, Continuation<? super SearchDocsDto> p4);

    /**
     * Seller page with the paged listing query; its filter counterpart lives under
     * products/filters rather than directly under the seller.
     */
    @GET(value = "{language}/sellers/{seller_id}")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getSeller(@Path("language") String p1, @Path("seller_id") String p2, @Query("orderBy") String p3, @Query("filters") String p4, @Query("priceFilter") String p5, @Query("sliderFilters") String p6, @Query("page") int p7, Continuation<? super SellerDto> p8);

    @GET(value = "{language}/sellers/{seller_id}/products/filters")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getSellerProductFilters(@Path("language") String p1, @Path("seller_id") String p2, @Query("filters") String p3, @Query("priceFilter") String p4, @Query("sliderFilters") String p5, Continuation<? super List<FilterDto>> p6);

    @GET(value = "{language}/banners/topblock")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getTopBannerBlock(@Path("language") String p1, Continuation<? super TopBannerBlockDto> p2);

    /**
     * wishlistId is a path segment and page a required int; wishlists take no filter or ordering
     * queries.
     */
    @GET(value = "{language}/wishlist/{wishlistId}")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getWishlist(@Path("language") String p1, @Path("wishlistId") String p2, @Query("page") int p3, Continuation<? super WishlistDataResponseDto> p4);

    /**
     * Takes only the language; this call has no paging or filter parameter.
     */
    @GET(value = "{language}/wishlist/list/with/products")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getWishlistWithProducts(@Path("language") String p1, Continuation<? super WishlistListDto> p2);

    /**
     * Posts a serialized WishlistPostBody; the response reuses WishlistDefaultDto, the type
     * getDefaultWishlist returns.
     */
    @Headers(value = {"Web-Type: app", "Authorization: "})
    @POST("{language}/wishlist/add")
    Object addToWishlist(@Path("language") String p1, @Body WishlistPostBody p2, Continuation<? super WishlistDefaultDto> p3);

    /**
     * Removal uses its own body type, WishlistRemovePostBody, not WishlistPostBody.
     */
    @Headers(value = {"Web-Type: app", "Authorization: "})
    @POST("{language}/wishlist/remove")
    Object removeFromWishlist(@Path("language") String p1, @Body WishlistRemovePostBody p2, Continuation<? super WishlistDefaultDto> p3);

    /**
     * Create, delete, rename and set default each decode a nested Response class of their own body
     * type.
     */
    @Headers(value = {"Web-Type: app", "Authorization: "})
    @POST("{language}/wishlist/create/wishlist")
    Object createWishlist(@Path("language") String p1, @Body CreateWishlistPostBody p2, Continuation<? super CreateWishlistPostBody.Response> p3);

    @Headers(value = {"Web-Type: app", "Authorization: "})
    @POST("{language}/wishlist/delete/wishlist")
    Object deleteWishlist(@Path("language") String p1, @Body DeleteWishlistPostBody p2, Continuation<? super DeleteWishlistPostBody.Response> p3);

    @Headers(value = {"Web-Type: app", "Authorization: "})
    @POST("{language}/wishlist/rename/wishlist")
    Object renameWishlist(@Path("language") String p1, @Body RenameWishlistPostBody p2, Continuation<? super RenameWishlistPostBody.Response> p3);

    @Headers(value = {"Web-Type: app", "Authorization: "})
    @POST("{language}/wishlist/set/default")
    Object setDefaultWishlist(@Path("language") String p1, @Body SetDefaultWishlistPostBody p2, Continuation<? super SetDefaultWishlistPostBody.Response> p3);

    /**
     * Add and remove take the same RecentlyViewedProductPostBody and both return
     * ProductsResponseDto, the type getRecentlyViewedProducts reads.
     */
    @Headers(value = {"Web-Type: app", "Authorization: "})
    @POST("{language}/recentlyviewedproducts/add")
    Object addRecentlyViewedProduct(@Path("language") String p1, @Body RecentlyViewedProductPostBody p2, Continuation<? super ProductsResponseDto> p3);

    @GET(value = "{language}/recentlyviewedproducts/list")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getRecentlyViewedProducts(@Path("language") String p1, Continuation<? super ProductsResponseDto> p2);

    @Headers(value = {"Web-Type: app", "Authorization: "})
    @POST("{language}/recentlyviewedproducts/remove")
    Object removeRecentlyViewedProduct(@Path("language") String p1, @Body RecentlyViewedProductPostBody p2, Continuation<? super ProductsResponseDto> p3);

    /**
     * Has no {language} segment and no Authorization header entry, unlike almost every other call
     * here; its only input is the ResolverPostBody.
     */
    @Headers(value = {"Web-Type: app"})
    @POST("resolver")
    Object resolve(@Body ResolverPostBody p1, Continuation<? super ResolverDto> p2);

    /**
     * Also has no language segment, but unlike resolve it keeps the Authorization header entry.
     */
    @Headers(value = {"Web-Type: app", "Authorization: "})
    @POST("user/city")
    Object postUserCity(@Body CityPostBody p1, Continuation<? super CityPostBody.Response> p2);

    /**
     * Recommender-path counterpart of getBitrecSponsored; both decode RecommenderDto.
     */
    @GET(value = "{language}/recommender/homePageSponsored")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getHomePageSponsored(@Path("language") String p1, Continuation<? super RecommenderDto> p2);

    @GET(value = "{language}/recommender/home2")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getHome2Recommendations(@Path("language") String p1, Continuation<? super RecommenderDto> p2);

    @GET(value = "{language}/android-wallet/passes")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getGoogleWalletPasses(@Path("language") String p1, Continuation<? super GoogleWalletPassesDto> p2);

    @GET(value = "{language}/misc/lormevio")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getLormeVio(@Path("language") String p1, Continuation<? super LormeVioDto> p2);

    /**
     * Declares only the Web-Type header, as resolve does, and needs only the language.
     */
    @GET(value = "{language}/misc/appversions")
    @Headers(value = {"Web-Type: app"})
    Object getAppVersions(@Path("language") String p1, Continuation<? super AppVersionsDto> p2);

    /**
     * Targets one filter under a leaf. simple_filter_id is a third path segment, and the result is
     * ResponseBody rather than a FilterDto list.
     */
    @GET(value = "{language}/categories/{leaf_id}/leaf/filters/{simple_filter_id}")
    @Headers(value = {"Web-Type: app", "Authorization: "})
    Object getSimpleLeafFilter(@Path("language") String p1, @Path("leaf_id") String p2, @Path("simple_filter_id") String p3, @Query("filters") String p4, @Query("priceFilter") String p5, @Query("sliderFilters") String p6, Continuation<? super ResponseBody> p7);
}
