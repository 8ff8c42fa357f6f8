/*
 * Holds one immutable snapshot of the whole home page: a loading flag, an error, and a state
 * object or list for each section such as banners, categories, recommenders, lottery, posters,
 * brands and the footer. The full constructor runs h_2.f on sixteen of the reference arguments and
 * stores all 22 values, and the shorter mask constructor fills unspecified sections with fresh
 * default objects before delegating to it. Updates go through copy or copy$default, which take a
 * mask choosing per field whether to keep the old value or use the argument, and always return a
 * new instance. equals, hashCode and toString cover every field.
 */
package app.state;

import app.ui.home.ActionSupplier;

import androidx.fragment.app.w_2;

import app.fashion.category.BannersState;

import c8.h_2;

import app.catalog.Testimonial;

import recentlyviewed.RecentlyViewedState;

import app.recommender.RecommenderState;

import lormevio.LormeVioState;

import java.util.List;

import kotlin.collections.EmptyList;

public final class HomePageState {
    public final boolean isLoading;
    public final CountdownBannerState countdownBannerState;
    public final BannersState topSliderBannerState;
    public final ExtraCommunicationBlockState extraCommunicationBlockState;
    public final UspsState uspState;
    public final HomeDashboardState homeDashboardState;
    public final HomePageCategoriesState categoriesState;
    public final BannersState sliderBannerState;
    public final RecommenderState sponsoredProductsState;
    public final RecommenderState recommendedProductsState;
    public final RecommenderState moreGreatProductsState;
    public final RecommenderState inspiredByYouProductsState;
    public final LotteryState lotteryState;
    public final LormeVioState lormeVio;
    public final Testimonial testimonial;
    /**
     * A raw List, so its element type is not checked; the mask constructor supplies
     * EmptyList.INSTANCE, as it does for brandListState.
     */
    public final List posterListState;
    public final BannersState secondSliderBannerState;
    public final List brandListState;
    public final RecentlyViewedState recentlyViewedProducts;
    public final MarketPlaceFooterState marketPlaceFooterState;
    public final boolean showCountdownInfoBottomModalSheet;
    /**
     * copy$default takes no error argument, so it sets this to null unless mask bit 1 << 21
     * (2097152) is set.
     */
    public final Throwable error;

    /**
     * The four reference fields not passed to h_2.f (lormeVio, testimonial,
     * recentlyViewedProducts, error) are the ones equals and hashCode treat as possibly null.
     */
    public HomePageState(boolean isLoading, CountdownBannerState countdownBannerState, BannersState topSliderBannerState, ExtraCommunicationBlockState extraCommunicationBlockState, UspsState uspState, HomeDashboardState homeDashboardState, HomePageCategoriesState categoriesState, BannersState sliderBannerState, RecommenderState sponsoredProductsState, RecommenderState recommendedProductsState, RecommenderState moreGreatProductsState, RecommenderState inspiredByYouProductsState, LotteryState lotteryState, LormeVioState lormeVio, Testimonial testimonial, List posterListState, BannersState secondSliderBannerState, List brandListState, RecentlyViewedState recentlyViewedProducts, MarketPlaceFooterState marketPlaceFooterState, boolean showCountdownInfoBottomModalSheet, Throwable error) {
        // The same sixteen h_2.f calls, with the same names, are repeated in copy$default, so a
        // field added to this constructor needs the matching line there as well.
        h_2.f(countdownBannerState, "countdownBannerState");
        h_2.f(topSliderBannerState, "topSliderBannerState");
        h_2.f(extraCommunicationBlockState, "extraCommunicationBlockState");
        h_2.f(uspState, "uspState");
        h_2.f(homeDashboardState, "homeDashboardState");
        h_2.f(categoriesState, "categoriesState");
        h_2.f(sliderBannerState, "sliderBannerState");
        h_2.f(sponsoredProductsState, "sponsoredProductsState");
        h_2.f(recommendedProductsState, "recommendedProductsState");
        h_2.f(moreGreatProductsState, "moreGreatProductsState");
        h_2.f(inspiredByYouProductsState, "inspiredByYouProductsState");
        h_2.f(lotteryState, "lotteryState");
        h_2.f(posterListState, "posterListState");
        h_2.f(secondSliderBannerState, "secondSliderBannerState");
        h_2.f(brandListState, "brandListState");
        h_2.f(marketPlaceFooterState, "marketPlaceFooterState");
        this.isLoading = isLoading;
        this.countdownBannerState = countdownBannerState;
        this.topSliderBannerState = topSliderBannerState;
        this.extraCommunicationBlockState = extraCommunicationBlockState;
        this.uspState = uspState;
        this.homeDashboardState = homeDashboardState;
        this.categoriesState = categoriesState;
        this.sliderBannerState = sliderBannerState;
        this.sponsoredProductsState = sponsoredProductsState;
        this.recommendedProductsState = recommendedProductsState;
        this.moreGreatProductsState = moreGreatProductsState;
        this.inspiredByYouProductsState = inspiredByYouProductsState;
        this.lotteryState = lotteryState;
        this.lormeVio = lormeVio;
        this.testimonial = testimonial;
        this.posterListState = posterListState;
        this.secondSliderBannerState = secondSliderBannerState;
        this.brandListState = brandListState;
        this.recentlyViewedProducts = recentlyViewedProducts;
        this.marketPlaceFooterState = marketPlaceFooterState;
        this.showCountdownInfoBottomModalSheet = showCountdownInfoBottomModalSheet;
        this.error = error;
    }

    /**
     * Mask bits are numbered by parameter position in the full constructor, with bit 1 << i
     * standing for parameter i. Here a set bit picks that parameter's default. For example, 64 (1
     * << 6) gives an all-default categories state and 8192 (1 << 13) gives a null
     * lormeVio.
     */
    public HomePageState(boolean isLoading, BannersState topSliderBannerState, ExtraCommunicationBlockState extraCommunicationBlockState, UspsState uspState, HomeDashboardState homeDashboardState, HomePageCategoriesState categoriesState, BannersState sliderBannerState, RecommenderState sponsoredProductsState, RecommenderState recommendedProductsState, RecommenderState moreGreatProductsState, RecommenderState inspiredByYouProductsState, LormeVioState lormeVio, Throwable error, int mask) {
        // Parameters absent from this signature always get the fixed values below:
        // countdownBannerState, lotteryState, testimonial, posterListState,
        // secondSliderBannerState, brandListState, recentlyViewedProducts, marketPlaceFooterState
        // and showCountdownInfoBottomModalSheet. Their bits, 1 << 1, 1 << 12 and 1 << 14 through 1
        // << 20, therefore change nothing. A clear bit keeps the caller's argument, and bit
        // 2097152 turns error into null. The lottery default is enabled (true), and both list
        // defaults are EmptyList.INSTANCE.
        this((mask & 1) != 0 ? false : isLoading, new CountdownBannerState(null, null, null, null, 31), (mask & 4) != 0 ? new BannersState(false, null, 3) : topSliderBannerState, (mask & 8) != 0 ? new ExtraCommunicationBlockState(3, false) : extraCommunicationBlockState, (mask & 16) != 0 ? new UspsState(false, null, 3) : uspState, (mask & 32) != 0 ? new HomeDashboardState(false, null, false, null, null, null, null, null, null, null, null, null, null, 16383) : homeDashboardState, (mask & 64) != 0 ? new HomePageCategoriesState(false, null, null, null, 31) : categoriesState, (mask & 128) != 0 ? new BannersState(false, null, 3) : sliderBannerState, (mask & 256) != 0 ? new RecommenderState(null, false, false, false, null, null, 127) : sponsoredProductsState, (mask & 512) != 0 ? new RecommenderState(null, false, false, false, null, null, 127) : recommendedProductsState, (mask & 1024) != 0 ? new RecommenderState(null, false, false, false, null, null, 127) : moreGreatProductsState, (mask & 2048) != 0 ? new RecommenderState(null, false, false, false, null, null, 127) : inspiredByYouProductsState, new LotteryState(new ActionSupplier(8), true), (mask & 8192) != 0 ? null : lormeVio, (Testimonial) null, EmptyList.INSTANCE, new BannersState(false, null, 3), EmptyList.INSTANCE, (RecentlyViewedState) null, new MarketPlaceFooterState(), false, (mask & 2097152) != 0 ? null : error);
    }

    /** The callers' name for copy$default (same arguments and mask). */
    public static HomePageState copy(HomePageState state, boolean isLoading, CountdownBannerState countdownBannerState, BannersState topSliderBannerState, ExtraCommunicationBlockState extraCommunicationBlockState, UspsState uspState, HomeDashboardState homeDashboardState, HomePageCategoriesState categoriesState, BannersState sliderBannerState, RecommenderState sponsoredProductsState, RecommenderState recommendedProductsState, RecommenderState moreGreatProductsState, RecommenderState inspiredByYouProductsState, LotteryState lotteryState, LormeVioState lormeVio, Testimonial testimonial, List posterListState, BannersState secondSliderBannerState, List brandListState, RecentlyViewedState recentlyViewedProducts, MarketPlaceFooterState marketPlaceFooterState, boolean showCountdownInfoBottomModalSheet, int mask) {
        return copy$default(state, isLoading, countdownBannerState, topSliderBannerState, extraCommunicationBlockState, uspState, homeDashboardState, categoriesState, sliderBannerState, sponsoredProductsState, recommendedProductsState, moreGreatProductsState, inspiredByYouProductsState, lotteryState, lormeVio, testimonial, posterListState, secondSliderBannerState, brandListState, recentlyViewedProducts, marketPlaceFooterState, showCountdownInfoBottomModalSheet, mask);
    }

    /**
     * The mask uses the same bit positions as the mask constructor with the opposite effect: a set
     * bit keeps the field from state, and a clear bit takes the argument. With all 22 bits set
     * (4194303), the result repeats state's values. With mask 4194302 and isLoading true, only
     * isLoading changes. Any argument whose bit is set is ignored, so its value does not matter.
     */
    public static HomePageState copy$default(HomePageState state, boolean isLoading, CountdownBannerState countdownBannerState, BannersState topSliderBannerState, ExtraCommunicationBlockState extraCommunicationBlockState, UspsState uspState, HomeDashboardState homeDashboardState, HomePageCategoriesState categoriesState, BannersState sliderBannerState, RecommenderState sponsoredProductsState, RecommenderState recommendedProductsState, RecommenderState moreGreatProductsState, RecommenderState inspiredByYouProductsState, LotteryState lotteryState, LormeVioState lormeVio, Testimonial testimonial, List posterListState, BannersState secondSliderBannerState, List brandListState, RecentlyViewedState recentlyViewedProducts, MarketPlaceFooterState marketPlaceFooterState, boolean showCountdownInfoBottomModalSheet, int mask) {
        boolean loading = (mask & 1) != 0 ? state.isLoading : isLoading;
        CountdownBannerState countdownBanner = (mask & 2) != 0 ? state.countdownBannerState : countdownBannerState;
        BannersState topSliderBanner = (mask & 4) != 0 ? state.topSliderBannerState : topSliderBannerState;
        ExtraCommunicationBlockState extraCommunicationBlock = (mask & 8) != 0 ? state.extraCommunicationBlockState : extraCommunicationBlockState;
        UspsState usp = (mask & 16) != 0 ? state.uspState : uspState;
        HomeDashboardState homeDashboard = (mask & 32) != 0 ? state.homeDashboardState : homeDashboardState;
        HomePageCategoriesState categories = (mask & 64) != 0 ? state.categoriesState : categoriesState;
        BannersState sliderBanner = (mask & 128) != 0 ? state.sliderBannerState : sliderBannerState;
        RecommenderState sponsoredProducts = (mask & 256) != 0 ? state.sponsoredProductsState : sponsoredProductsState;
        RecommenderState recommendedProducts = (mask & 512) != 0 ? state.recommendedProductsState : recommendedProductsState;
        RecommenderState moreGreatProducts = (mask & 1024) != 0 ? state.moreGreatProductsState : moreGreatProductsState;
        RecommenderState inspiredByYouProducts = (mask & 2048) != 0 ? state.inspiredByYouProductsState : inspiredByYouProductsState;
        LotteryState lottery = (mask & 4096) != 0 ? state.lotteryState : lotteryState;
        LormeVioState stats = (mask & 8192) != 0 ? state.lormeVio : lormeVio;
        Testimonial testimonialValue = (mask & 16384) != 0 ? state.testimonial : testimonial;
        List posters = (32768 & mask) != 0 ? state.posterListState : posterListState;
        BannersState secondSliderBanner = (65536 & mask) != 0 ? state.secondSliderBannerState : secondSliderBannerState;
        List brands = (131072 & mask) != 0 ? state.brandListState : brandListState;
        RecentlyViewedState recentlyViewed = (262144 & mask) != 0 ? state.recentlyViewedProducts : recentlyViewedProducts;
        MarketPlaceFooterState marketPlaceFooter = (524288 & mask) != 0 ? state.marketPlaceFooterState : marketPlaceFooterState;
        boolean showCountdownInfo = (1048576 & mask) != 0 ? state.showCountdownInfoBottomModalSheet : showCountdownInfoBottomModalSheet;
        // error has no argument, so a clear bit 1 << 21 yields null. For example, 4194303 -
        // 2097152 = 2097151 keeps every other field but drops the current error.
        Throwable error = (mask & 2097152) != 0 ? state.error : null;
        // Called for its side effect: getClass on a null state throws NullPointerException. With
        // mask 0 nothing above reads state, so this is where a null state first fails.
        state.getClass();
        // These checks run on the picked values, and the full constructor called below runs the
        // same sixteen checks again.
        h_2.f(countdownBanner, "countdownBannerState");
        h_2.f(topSliderBanner, "topSliderBannerState");
        h_2.f(extraCommunicationBlock, "extraCommunicationBlockState");
        h_2.f(usp, "uspState");
        h_2.f(homeDashboard, "homeDashboardState");
        h_2.f(categories, "categoriesState");
        h_2.f(sliderBanner, "sliderBannerState");
        h_2.f(sponsoredProducts, "sponsoredProductsState");
        h_2.f(recommendedProducts, "recommendedProductsState");
        h_2.f(moreGreatProducts, "moreGreatProductsState");
        h_2.f(inspiredByYouProducts, "inspiredByYouProductsState");
        h_2.f(lottery, "lotteryState");
        h_2.f(posters, "posterListState");
        h_2.f(secondSliderBanner, "secondSliderBannerState");
        h_2.f(brands, "brandListState");
        h_2.f(marketPlaceFooter, "marketPlaceFooterState");
        // Arguments follow the full constructor's parameter order. Several neighbours share a
        // type, such as the four RecommenderState values, so swapping two of them would still
        // compile.
        return new HomePageState(loading, countdownBanner, topSliderBanner, extraCommunicationBlock, usp, homeDashboard, categories, sliderBanner, sponsoredProducts, recommendedProducts, moreGreatProducts, inspiredByYouProducts, lottery, stats, testimonialValue, posters, secondSliderBanner, brands, recentlyViewed, marketPlaceFooter, showCountdownInfo, error);
    }

    /**
     * Compares all 22 fields in declaration order, primitives with != and every reference field
     * through h_2.a, returning false at the first mismatch. The class is final, so instanceof
     * admits only HomePageState itself.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePageState)) {
            return false;
        }
        HomePageState homePageState = (HomePageState) obj;
        if (this.isLoading != homePageState.isLoading) {
            return false;
        }
        if (!h_2.a(this.countdownBannerState, homePageState.countdownBannerState)) {
            return false;
        }
        if (!h_2.a(this.topSliderBannerState, homePageState.topSliderBannerState)) {
            return false;
        }
        if (!h_2.a(this.extraCommunicationBlockState, homePageState.extraCommunicationBlockState)) {
            return false;
        }
        if (!h_2.a(this.uspState, homePageState.uspState)) {
            return false;
        }
        if (!h_2.a(this.homeDashboardState, homePageState.homeDashboardState)) {
            return false;
        }
        if (!h_2.a(this.categoriesState, homePageState.categoriesState)) {
            return false;
        }
        if (!h_2.a(this.sliderBannerState, homePageState.sliderBannerState)) {
            return false;
        }
        if (!h_2.a(this.sponsoredProductsState, homePageState.sponsoredProductsState)) {
            return false;
        }
        if (!h_2.a(this.recommendedProductsState, homePageState.recommendedProductsState)) {
            return false;
        }
        if (!h_2.a(this.moreGreatProductsState, homePageState.moreGreatProductsState)) {
            return false;
        }
        if (!h_2.a(this.inspiredByYouProductsState, homePageState.inspiredByYouProductsState)) {
            return false;
        }
        if (!h_2.a(this.lotteryState, homePageState.lotteryState)) {
            return false;
        }
        if (!h_2.a(this.lormeVio, homePageState.lormeVio)) {
            return false;
        }
        if (!h_2.a(this.testimonial, homePageState.testimonial)) {
            return false;
        }
        if (!h_2.a(this.posterListState, homePageState.posterListState)) {
            return false;
        }
        if (!h_2.a(this.secondSliderBannerState, homePageState.secondSliderBannerState)) {
            return false;
        }
        if (!h_2.a(this.brandListState, homePageState.brandListState)) {
            return false;
        }
        if (!h_2.a(this.recentlyViewedProducts, homePageState.recentlyViewedProducts)) {
            return false;
        }
        if (!h_2.a(this.marketPlaceFooterState, homePageState.marketPlaceFooterState)) {
            return false;
        }
        if (this.showCountdownInfoBottomModalSheet != homePageState.showCountdownInfoBottomModalSheet) {
            return false;
        }
        if (!h_2.a(this.error, homePageState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with Boolean.hashCode(isLoading) * 31, which is 38161 when loading and 38347
        // otherwise. It then adds each field's hash from countdownBannerState through
        // inspiredByYouProductsState in declaration order, multiplying by 31 after each.
        int hashCode = (this.inspiredByYouProductsState.hashCode() + ((this.moreGreatProductsState.hashCode() + ((this.recommendedProductsState.hashCode() + ((this.sponsoredProductsState.hashCode() + ((this.sliderBannerState.hashCode() + ((this.categoriesState.hashCode() + ((this.homeDashboardState.hashCode() + ((this.uspState.hashCode() + ((this.extraCommunicationBlockState.hashCode() + ((this.topSliderBannerState.hashCode() + ((this.countdownBannerState.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        LormeVioState lormeVio = this.lormeVio;
        // A null lormeVio or testimonial contributes 0.
        int withStats = ((this.lotteryState.hashCode() + hashCode) * 31 + (lormeVio == null ? 0 : lormeVio.hashCode())) * 31;
        Testimonial testimonial = this.testimonial;
        // Continues with testimonial, posterListState, secondSliderBannerState and brandListState
        // in that order, scaling by 31 between steps.
        int withBrands = w_2.f(this.brandListState, (this.secondSliderBannerState.hashCode() + w_2.f(this.posterListState, (withStats + (testimonial == null ? 0 : testimonial.hashCode())) * 31, 31)) * 31, 31);
        RecentlyViewedState recentlyViewedProducts = this.recentlyViewedProducts;
        // Stays 0 when recentlyViewedProducts is null, like the other nullable fields.
        int recentHash = 0;
        if (recentlyViewedProducts != null) {
            recentHash = recentlyViewedProducts.hashCode();
        }
        // error is added last with no further multiplication, so it only shifts the final value by
        // its own hash, or by 0 when null.
        int withFlag = w_2.d((this.marketPlaceFooterState.hashCode() + ((withBrands + recentHash) * 31)) * 31, 31, this.showCountdownInfoBottomModalSheet);
        Throwable error = this.error;
        int errorHash = 0;
        if (error != null) {
            errorHash = error.hashCode();
        }
        return withFlag + errorHash;
    }

    /**
     * Prints every field as name=value in declaration order inside HomePageState(...). Null fields
     * appear as the text null, and nested states print through their own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomePageState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", countdownBannerState=");
        sb.append(this.countdownBannerState);
        sb.append(", topSliderBannerState=");
        sb.append(this.topSliderBannerState);
        sb.append(", extraCommunicationBlockState=");
        sb.append(this.extraCommunicationBlockState);
        sb.append(", uspState=");
        sb.append(this.uspState);
        sb.append(", homeDashboardState=");
        sb.append(this.homeDashboardState);
        sb.append(", categoriesState=");
        sb.append(this.categoriesState);
        sb.append(", sliderBannerState=");
        sb.append(this.sliderBannerState);
        sb.append(", sponsoredProductsState=");
        sb.append(this.sponsoredProductsState);
        sb.append(", recommendedProductsState=");
        sb.append(this.recommendedProductsState);
        sb.append(", moreGreatProductsState=");
        sb.append(this.moreGreatProductsState);
        sb.append(", inspiredByYouProductsState=");
        sb.append(this.inspiredByYouProductsState);
        sb.append(", lotteryState=");
        sb.append(this.lotteryState);
        sb.append(", lormeVio=");
        sb.append(this.lormeVio);
        sb.append(", testimonial=");
        sb.append(this.testimonial);
        sb.append(", posterListState=");
        sb.append(this.posterListState);
        sb.append(", secondSliderBannerState=");
        sb.append(this.secondSliderBannerState);
        sb.append(", brandListState=");
        sb.append(this.brandListState);
        sb.append(", recentlyViewedProducts=");
        sb.append(this.recentlyViewedProducts);
        sb.append(", marketPlaceFooterState=");
        sb.append(this.marketPlaceFooterState);
        sb.append(", showCountdownInfoBottomModalSheet=");
        sb.append(this.showCountdownInfoBottomModalSheet);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
