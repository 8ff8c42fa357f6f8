package app.remote.api;

import Db.P_2;

import Fb.a_2;
import Fb.f_2;
import Fb.k;
import Fb.o_2;
import Fb.s_2;
import Fb.t_2;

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

import mb.G_2;

/**
 * Each method is called from Kotlin as a suspend function. The trailing Continuation receives the
 * result, and the Object return is either that result or the coroutine suspension marker. Most
 * paths start with a {language} segment filled from p1.
 */
public interface ShopApi {
    /**
     * This result is wrapped in P_2, while most reads in this interface name the DTO type
     * directly.
     */
    @f_2(value = "{language}/auth/info")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getAuthInfo(@s_2("language") String p1, Continuation<? super P_2<AuthInfoDto>> p2);

    @f_2(value = "{language}/bitrec/sponsored")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getBitrecSponsored(@s_2("language") String p1, Continuation<? super RecommenderDto> p2);

    @f_2(value = "{language}/bitrec/home")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getBitrecHome(@s_2("language") String p1, Continuation<? super RecommenderDto> p2);

    @f_2(value = "{language}/brands/{letter}")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getBrandsByLetter(@s_2("language") String p1, @s_2("letter") String p2, Continuation<? super BrandsDto> p3);

    @f_2(value = "{language}/brands")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getBrands(@s_2("language") String p1, Continuation<? super BrandsDto> p2);

    /**
     * Same path as getFashionCategory. That call adds a uiType query and expects
     * FashionCategoryDto instead of BranchDto.
     */
    @f_2(value = "{language}/categories/{branch_id}/branch")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getBranch(@s_2("language") String p1, @s_2("branch_id") String p2, Continuation<? super BranchDto> p3);

    /**
     * The five category recommender calls share one shape: categoryId and isN18 are String query
     * values, and RecommenderDto comes back. isN18 is a String here, while n18 is an int in the
     * search suggestion calls.
     */
    @f_2(value = "{language}/recommender/categoryBestsellersOffers")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getCategoryBestsellersOffers(@s_2("language") String p1, @t_2("categoryId") String p2, @t_2("isN18") String p3, Continuation<? super RecommenderDto> p4);

    @f_2(value = "{language}/recommender/categoryMainstreamOffers")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getCategoryMainstreamOffers(@s_2("language") String p1, @t_2("categoryId") String p2, @t_2("isN18") String p3, Continuation<? super RecommenderDto> p4);

    @f_2(value = "{language}/recommender/categoryNewsOffers")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getCategoryNewsOffers(@s_2("language") String p1, @t_2("categoryId") String p2, @t_2("isN18") String p3, Continuation<? super RecommenderDto> p4);

    @f_2(value = "{language}/recommender/categoryRecommendedOffers")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getCategoryRecommendedOffers(@s_2("language") String p1, @t_2("categoryId") String p2, @t_2("isN18") String p3, Continuation<? super RecommenderDto> p4);

    @f_2(value = "{language}/recommender/categoryTopOffers")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getCategoryTopOffers(@s_2("language") String p1, @t_2("categoryId") String p2, @t_2("isN18") String p3, Continuation<? super RecommenderDto> p4);

    @f_2(value = "{language}/home/cities")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getCities(@s_2("language") String p1, Continuation<? super List<CityDto>> p2);

    @f_2(value = "{language}/wishlist/default")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getDefaultWishlist(@s_2("language") String p1, Continuation<? super WishlistDefaultDto> p2);

    /**
     * Shares the branch path with getBranch; only the uiType query and the result type tell the
     * two apart.
     */
    @f_2(value = "{language}/categories/{branch_id}/branch")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getFashionCategory(@s_2("language") String p1, @s_2("branch_id") String p2, @t_2("uiType") String p3, Continuation<? super FashionCategoryDto> p4);

    @f_2(value = "{language}/recommender/home3")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getHome3Recommendations(@s_2("language") String p1, Continuation<? super RecommenderDto> p2);

    @f_2(value = "{language}/home/stats")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getHomeStats(@s_2("language") String p1, Continuation<? super StatsDto> p2);

    /**
     * The landing, leaf, search and seller listings take the same orderBy, filters, priceFilter,
     * sliderFilters and page queries. page is a primitive int, so it can never be null and is
     * always sent.
     */
    @f_2(value = "{language}/landings/{id}")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getLanding(@s_2("language") String p1, @s_2("id") String p2, @t_2("orderBy") String p3, @t_2("filters") String p4, @t_2("priceFilter") String p5, @t_2("sliderFilters") String p6, @t_2("page") int p7, Continuation<? super LandingDto> p8);

    /**
     * Each filter call takes its listing's filter queries but neither orderBy nor page, and
     * returns a List<FilterDto>.
     */
    @f_2(value = "{language}/landings/{landing_id}/filters")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getLandingFilters(@s_2("language") String p1, @s_2("landing_id") String p2, @t_2("filters") String p3, @t_2("priceFilter") String p4, @t_2("sliderFilters") String p5, Continuation<? super List<FilterDto>> p6);

    @f_2(value = "{language}/categories/{leaf_id}/leaf")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getLeaf(@s_2("language") String p1, @s_2("leaf_id") String p2, @t_2("orderBy") String p3, @t_2("filters") String p4, @t_2("priceFilter") String p5, @t_2("sliderFilters") String p6, @t_2("page") int p7, Continuation<? super LeafDto> p8);

    @f_2(value = "{language}/categories/{leaf_id}/leaf/filters")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getLeafFilters(@s_2("language") String p1, @s_2("leaf_id") String p2, @t_2("filters") String p3, @t_2("priceFilter") String p4, @t_2("sliderFilters") String p5, Continuation<? super List<FilterDto>> p6);

    @f_2(value = "{language}/menu")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getMenu(@s_2("language") String p1, Continuation<? super CategoriesResponseDto> p2);

    @f_2(value = "{language}/home")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getHomepage(@s_2("language") String p1, Continuation<? super HomepageDto> p2);

    @f_2(value = "{language}/home/posters/{poster_id}")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getPoster(@s_2("language") String p1, @s_2("poster_id") String p2, Continuation<? super PosterDto> p3);

    @f_2(value = "{language}/search")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object search(@s_2("language") String p1, @t_2("q") String p2, @t_2("orderBy") String p3, @t_2("filters") String p4, @t_2("priceFilter") String p5, @t_2("sliderFilters") String p6, @t_2("page") int p7, Continuation<? super SearchResultDto> p8);

    /**
     * Parameter order differs from search: filters is p2 and q is p3, so positional callers must
     * not swap them.
     */
    @f_2(value = "{language}/search/filters")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getSearchFilters(@s_2("language") String p1, @t_2("filters") String p2, @t_2("q") String p3, @t_2("priceFilter") String p4, @t_2("sliderFilters") String p5, Continuation<? super List<FilterDto>> p6);

    /**
     * This path and the two below begin with '/', unlike the rest of this file. Resolved against a
     * base URL, they start from the host root instead of under the base path.
     */
    @f_2(value = "/{language}/search/suggestions")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getSearchSuggestions(@s_2("language") String p1, @t_2("suggest_query") String p2, @t_2("n18") int p3, Continuation<? super SearchSuggestionsDto> p4);

    @f_2(value = "/{language}/search/suggestions/categories")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getSearchCategorySuggestions(@s_2("language") String p1, @t_2("suggest_query") String p2, @t_2("n18") int p3, Continuation<? super SearchCategoriesDto> p4);

    @f_2(value = "/{language}/search/suggestions/docs")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getSearchDocSuggestions(@s_2("language") String p1, @t_2("suggest_query") String p2, @t_2("n18") int p3, Continuation<? super SearchDocsDto> p4);

    @f_2(value = "{language}/sellers/{seller_id}")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getSeller(@s_2("language") String p1, @s_2("seller_id") String p2, @t_2("orderBy") String p3, @t_2("filters") String p4, @t_2("priceFilter") String p5, @t_2("sliderFilters") String p6, @t_2("page") int p7, Continuation<? super SellerDto> p8);

    @f_2(value = "{language}/sellers/{seller_id}/products/filters")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getSellerProductFilters(@s_2("language") String p1, @s_2("seller_id") String p2, @t_2("filters") String p3, @t_2("priceFilter") String p4, @t_2("sliderFilters") String p5, Continuation<? super List<FilterDto>> p6);

    @f_2(value = "{language}/banners/topblock")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getTopBannerBlock(@s_2("language") String p1, Continuation<? super TopBannerBlockDto> p2);

    /**
     * p2 fills {wishlistId}. page is an int query, so every call names a page.
     */
    @f_2(value = "{language}/wishlist/{wishlistId}")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getWishlist(@s_2("language") String p1, @s_2("wishlistId") String p2, @t_2("page") int p3, Continuation<? super WishlistDataResponseDto> p4);

    @f_2(value = "{language}/wishlist/list/with/products")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getWishlistWithProducts(@s_2("language") String p1, Continuation<? super WishlistListDto> p2);

    /**
     * Each wishlist write below takes its own body type. Create, delete, rename and set-default
     * return that body's nested Response; add and remove return WishlistDefaultDto.
     */
    @k(value = {"Web-Type: app", "Authorization: "})
    @o_2("{language}/wishlist/add")
    Object addToWishlist(@s_2("language") String p1, @a_2 WishlistPostBody p2, Continuation<? super WishlistDefaultDto> p3);

    @k(value = {"Web-Type: app", "Authorization: "})
    @o_2("{language}/wishlist/remove")
    Object removeFromWishlist(@s_2("language") String p1, @a_2 WishlistRemovePostBody p2, Continuation<? super WishlistDefaultDto> p3);

    @k(value = {"Web-Type: app", "Authorization: "})
    @o_2("{language}/wishlist/create/wishlist")
    Object createWishlist(@s_2("language") String p1, @a_2 CreateWishlistPostBody p2, Continuation<? super CreateWishlistPostBody.Response> p3);

    @k(value = {"Web-Type: app", "Authorization: "})
    @o_2("{language}/wishlist/delete/wishlist")
    Object deleteWishlist(@s_2("language") String p1, @a_2 DeleteWishlistPostBody p2, Continuation<? super DeleteWishlistPostBody.Response> p3);

    @k(value = {"Web-Type: app", "Authorization: "})
    @o_2("{language}/wishlist/rename/wishlist")
    Object renameWishlist(@s_2("language") String p1, @a_2 RenameWishlistPostBody p2, Continuation<? super RenameWishlistPostBody.Response> p3);

    @k(value = {"Web-Type: app", "Authorization: "})
    @o_2("{language}/wishlist/set/default")
    Object setDefaultWishlist(@s_2("language") String p1, @a_2 SetDefaultWishlistPostBody p2, Continuation<? super SetDefaultWishlistPostBody.Response> p3);

    /**
     * Add and remove share RecentlyViewedProductPostBody and return ProductsResponseDto, as the
     * list call does.
     */
    @k(value = {"Web-Type: app", "Authorization: "})
    @o_2("{language}/recentlyviewedproducts/add")
    Object addRecentlyViewedProduct(@s_2("language") String p1, @a_2 RecentlyViewedProductPostBody p2, Continuation<? super ProductsResponseDto> p3);

    @f_2(value = "{language}/recentlyviewedproducts/list")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getRecentlyViewedProducts(@s_2("language") String p1, Continuation<? super ProductsResponseDto> p2);

    @k(value = {"Web-Type: app", "Authorization: "})
    @o_2("{language}/recentlyviewedproducts/remove")
    Object removeRecentlyViewedProduct(@s_2("language") String p1, @a_2 RecentlyViewedProductPostBody p2, Continuation<? super ProductsResponseDto> p3);

    /**
     * No {language} segment and no "Authorization: " entry, unlike almost every other call here.
     */
    @k(value = {"Web-Type: app"})
    @o_2("resolver")
    Object resolve(@a_2 ResolverPostBody p1, Continuation<? super ResolverDto> p2);

    /**
     * The path has no {language} segment, so p1 is the only input.
     */
    @k(value = {"Web-Type: app", "Authorization: "})
    @o_2("user/city")
    Object postUserCity(@a_2 CityPostBody p1, Continuation<? super CityPostBody.Response> p2);

    @f_2(value = "{language}/recommender/homePageSponsored")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getHomePageSponsored(@s_2("language") String p1, Continuation<? super RecommenderDto> p2);

    @f_2(value = "{language}/recommender/home2")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getHome2Recommendations(@s_2("language") String p1, Continuation<? super RecommenderDto> p2);

    @f_2(value = "{language}/android-wallet/passes")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getGoogleWalletPasses(@s_2("language") String p1, Continuation<? super GoogleWalletPassesDto> p2);

    @f_2(value = "{language}/misc/lormevio")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getLormeVio(@s_2("language") String p1, Continuation<? super LormeVioDto> p2);

    /**
     * Lists only "Web-Type: app", like resolve; the other reads here also list "Authorization: ".
     */
    @f_2(value = "{language}/misc/appversions")
    @k(value = {"Web-Type: app"})
    Object getAppVersions(@s_2("language") String p1, Continuation<? super AppVersionsDto> p2);

    /**
     * Targets one filter under a leaf. simple_filter_id is a third path segment, and the result is
     * G_2 rather than a FilterDto list.
     */
    @f_2(value = "{language}/categories/{leaf_id}/leaf/filters/{simple_filter_id}")
    @k(value = {"Web-Type: app", "Authorization: "})
    Object getSimpleLeafFilter(@s_2("language") String p1, @s_2("leaf_id") String p2, @s_2("simple_filter_id") String p3, @t_2("filters") String p4, @t_2("priceFilter") String p5, @t_2("sliderFilters") String p6, Continuation<? super G_2> p7);
}
