/*
 * Turns LoadResult values into uiState updates for a HomePageViewModel. Kind 0 rebuilds the whole
 * home page; any other kind refreshes only the countdown banner. Each call to b handles one result
 * and returns O7.e_2.a. An IdleResult copies the state with true as the leading boolean. A
 * SuccessResult derives each section from the Homepage in data, uses a default-built section when
 * data or that field is null, and binds a handler object to the view model for each element. Only
 * kind 0 reacts to ErrorResult, by replacing the whole state.
 */
package app.home;

import S7.b_2;
import app.catalog.Banner;
import app.catalog.BrandBanner;
import app.catalog.CountdownBanner;
import app.catalog.ExtraCommunication;
import app.catalog.Homepage;
import app.catalog.PosterContainer;
import app.catalog.Testimonial;
import app.catalog.Usp;
import app.resources.AppResources;
import app.result.ErrorResult;
import app.result.IdleResult;
import app.result.LoadResult;
import app.result.SuccessResult;
import app.state.BrandState;
import app.state.CategoryItemState;
import app.state.CountdownBannerState;
import app.state.ExtraCommunicationBlockState;
import app.state.ExtraCommunicationItemState;
import app.state.HomeDashboardState;
import app.state.HomePageCategoriesState;
import app.state.HomePageState;
import app.state.LotteryState;
import app.state.MarketPlaceFooterState;
import app.state.PosterMergeState;
import app.state.UspState;
import app.state.UspsState;
import app.ui.lambdas.DispatchAction;
import app.fashion.category.BannersState;
import c8.h_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.j_2;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.ui.screen.home.HomePageViewModel;
import o8.d_2;

/**
 * The kind is fixed at construction. The same instance always runs the same branch for every
 * emitted result.
 */
public final class HomeStateReducer implements d_2 {
    public final int kind;
    public final HomePageViewModel viewModel;

    public HomeStateReducer(HomePageViewModel homePageViewModel, int kind) {
        this.kind = kind;
        this.viewModel = homePageViewModel;
    }

    @Override
    public final Object b(Object obj, b_2 continuation) {
        switch (kind) {
            case 0: {
                LoadResult loadResult = (LoadResult) obj;
                // Idle is recognised by comparing against the IdleResult.INSTANCE singleton,
                // whereas Success and Error are recognised by type.
                boolean idle = h_2.a(loadResult, IdleResult.INSTANCE);
                HomePageViewModel homePageViewModel = viewModel;
                if (idle) {
                    j_2 stateFlow = homePageViewModel.uiState;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.k(value, HomePageState.copy$default((HomePageState) value, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 2097150)));
                } else if (loadResult instanceof SuccessResult) {
                    j_2 stateFlow2 = homePageViewModel.uiState;
                    Object value;
                    HomePageState homePageState;
                    // Rebuild every home page section from the loaded data, retrying until the update applies atomically
                    do {
                        // Everything below runs again on each failed attempt, including every
                        // handler allocation and the buildProfileState call, so work per load
                        // grows with contention on uiState.
                        value = stateFlow2.getValue();
                        HomePageState currentState = (HomePageState) value;
                        SuccessResult successResult = (SuccessResult) loadResult;
                        // data is cast to Homepage and may be null. Every section below checks it
                        // before reading a field, so a null Homepage produces a state made only of
                        // fallback sections.
                        Homepage homepage = (Homepage) successResult.data;
                        CountdownBanner countdownBanner;
                        CountdownBannerState countdownBannerState;
                        if (homepage != null && (countdownBanner = homepage.countdownBanner) != null) {
                            // A present countdown banner gets three callbacks:
                            // HomeViewModelActions kinds 1 and 2, and HomeClickHandlers kind 1.
                            // The countdown-only branch builds the same object, so the two must
                            // change together.
                            countdownBannerState = new CountdownBannerState(countdownBanner, new HomeViewModelActions(homePageViewModel, 1), new HomeClickHandlers(homePageViewModel, 1), new HomeViewModelActions(homePageViewModel, 2), 2);
                        } else {
                            countdownBannerState = new CountdownBannerState(null, null, null, null, 31);
                        }
                        Homepage homepage2 = (Homepage) successResult.data;
                        List topBanners;
                        BannersState bannersState;
                        if (homepage2 != null && (topBanners = homepage2.banners) != null) {
                            // The same mapBanners helper serves three banner groups: banners here,
                            // sliderBanners and secondSlideBanner further down. Each group falls
                            // back to the same default BannersState.
                            bannersState = HomePageViewModel.mapBanners(homePageViewModel, topBanners);
                        } else {
                            bannersState = new BannersState(false, null, 3);
                        }
                        List extraCommunications;
                        ExtraCommunicationBlockState extraCommunicationBlockState;
                        if (homepage2 != null && (extraCommunications = homepage2.extraCommunicationBlock) != null) {
                            // Fewer than seven extra communications give the same state as a
                            // missing list. From seven upward, n0 receives the list and 20, and
                            // each entry it yields is wrapped with a DispatchAction of kind 16
                            // carrying that entry. So 6 entries give the fallback, while 7 entries
                            // reach the loop.
                            if (extraCommunications.size() < 7) {
                                extraCommunicationBlockState = new ExtraCommunicationBlockState(3, false);
                            } else {
                                Iterable iterableN0 = (Iterable) P7.p_2.n0((Iterable) extraCommunications, 20);
                                ArrayList arrayList = new ArrayList<>(P7.k.G(iterableN0));
                                for (ExtraCommunication extraCommunication : (Iterable<ExtraCommunication>) iterableN0) {
                                    arrayList.add(new ExtraCommunicationItemState(extraCommunication, new DispatchAction(16, homePageViewModel, extraCommunication)));
                                }
                                extraCommunicationBlockState = new ExtraCommunicationBlockState(arrayList, false);
                            }
                        } else {
                            extraCommunicationBlockState = new ExtraCommunicationBlockState(3, false);
                        }
                        List usps;
                        UspsState uspsState;
                        if (homepage2 != null && (usps = homepage2.uspItems) != null) {
                            Iterable iterable = (Iterable) usps;
                            ArrayList arrayList2 = new ArrayList<>(P7.k.G(iterable));
                            for (Usp usp : (Iterable<Usp>) iterable) {
                                // Every USP gets a new HomeClickHandlers object of the same kind,
                                // 14.
                                arrayList2.add(new UspState(usp, new HomeClickHandlers(homePageViewModel, 14)));
                            }
                            uspsState = new UspsState(false, arrayList2, 1);
                        } else {
                            uspsState = new UspsState(false, null, 3);
                        }
                        // The dashboard is rebuilt from authService on each load. The AuthInfo
                        // observer makes the same call when sign-in data changes.
                        HomeDashboardState homeDashboardState = homePageViewModel.buildProfileState(homePageViewModel.authService);
                        List categories;
                        HomePageCategoriesState homePageCategoriesState;
                        if (homepage2 != null && (categories = homepage2.categories) != null) {
                            Iterable iterable2 = (Iterable) categories;
                            // The first category list is whatever n0 yields for twice the integer
                            // the formatter returns for that resource, so a value of 4 passes 8.
                            // The second list wraps every category. The two lists use
                            // HomeClickHandlers kinds 2 and 3 respectively.
                            Iterable iterableN02 = (Iterable) P7.p_2.n0(iterable2, homePageViewModel.formatter.getInteger(2131427335) * 2);
                            ArrayList arrayList3 = new ArrayList<>(P7.k.G(iterableN02));
                            for (Category category : (Iterable<Category>) iterableN02) {
                                arrayList3.add(new CategoryItemState(category, new HomeClickHandlers(homePageViewModel, 2)));
                            }
                            ArrayList arrayList4 = new ArrayList<>(P7.k.G(iterable2));
                            for (Category category2 : (Iterable<Category>) iterable2) {
                                arrayList4.add(new CategoryItemState(category2, new HomeClickHandlers(homePageViewModel, 3)));
                            }
                            homePageCategoriesState = new HomePageCategoriesState(false, arrayList3, arrayList4, new HomeViewModelActions(homePageViewModel, 3), 9);
                        } else {
                            homePageCategoriesState = new HomePageCategoriesState(false, null, null, null, 31);
                        }
                        List secondaryBanners;
                        BannersState bannersState2;
                        if (homepage2 != null && (secondaryBanners = homepage2.sliderBanners) != null) {
                            bannersState2 = HomePageViewModel.mapBanners(homePageViewModel, secondaryBanners);
                        } else {
                            bannersState2 = new BannersState(false, null, 3);
                        }
                        // appConfig is cast to AppResources, so any other implementation makes
                        // this throw ClassCastException.
                        boolean showBadge = ((AppResources) homePageViewModel.appConfig).showBadge;
                        LotteryState lotteryState = new LotteryState(new HomeViewModelActions(homePageViewModel, 0), showBadge);
                        Testimonial testimonial = homepage2 != null ? homepage2.testimonial : null;
                        List posterContainers;
                        List arrayList5;
                        if (homepage2 != null && (posterContainers = homepage2.posters) != null) {
                            Iterable iterable3 = (Iterable) posterContainers;
                            ArrayList arrayList6 = new ArrayList<>(P7.k.G(iterable3));
                            for (PosterContainer posterContainer : (Iterable<PosterContainer>) iterable3) {
                                // Each poster container starts with both flags false and a null
                                // products list. The wishlist observer keeps a null products list
                                // as null when it copies posters.
                                arrayList6.add(new PosterMergeState(false, false, posterContainer, null, null, null, null, null, null, null, null, 8183));
                            }
                            arrayList5 = arrayList6;
                        } else {
                            arrayList5 = EmptyList.INSTANCE;
                        }
                        List bottomBanners;
                        BannersState bannersState3;
                        if (homepage2 != null && (bottomBanners = homepage2.secondSlideBanner) != null) {
                            bannersState3 = HomePageViewModel.mapBanners(homePageViewModel, bottomBanners);
                        } else {
                            bannersState3 = new BannersState(false, null, 3);
                        }
                        List brandBanners;
                        List arrayList7;
                        if (homepage2 != null && (brandBanners = homepage2.brands) != null) {
                            Iterable iterable4 = (Iterable) brandBanners;
                            ArrayList arrayList8 = new ArrayList<>(P7.k.G(iterable4));
                            for (BrandBanner brandBanner : (Iterable<BrandBanner>) iterable4) {
                                // Brands use handler kind 16 and the marketplace footer uses kind
                                // 15. A missing footer gets a no-argument MarketPlaceFooterState.
                                arrayList8.add(new BrandState(brandBanner, new HomeClickHandlers(homePageViewModel, 16)));
                            }
                            arrayList7 = arrayList8;
                        } else {
                            arrayList7 = EmptyList.INSTANCE;
                        }
                        Banner banner;
                        MarketPlaceFooterState marketPlaceFooterState;
                        if (homepage2 != null && (banner = homepage2.marketplaceFooter) != null) {
                            marketPlaceFooterState = new MarketPlaceFooterState(banner, new HomeClickHandlers(homePageViewModel, 15));
                        } else {
                            marketPlaceFooterState = new MarketPlaceFooterState();
                        }
                        // This branch builds no recommender or recently viewed states. Those
                        // arguments, and the leading boolean, are passed as null or false.
                        homePageState = HomePageState.copy$default(currentState, false, countdownBannerState, bannersState, extraCommunicationBlockState, uspsState, homeDashboardState, homePageCategoriesState, bannersState2, null, null, null, null, lotteryState, null, testimonial, arrayList5, bannersState3, arrayList7, null, marketPlaceFooterState, false, 1322752);
                    } while (!stateFlow2.k(value, homePageState));
                } else {
                    // A LoadResult that is neither Idle, Success nor Error throws
                    // NoWhenBranchMatchedException instead of being ignored.
                    if (!(loadResult instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    j_2 stateFlow3 = homePageViewModel.uiState;
                    Throwable th = ((ErrorResult) loadResult).error;
                    // The error state is constructed fresh rather than copied, so none of the
                    // current sections are read into it. Only the Throwable is carried over.
                    HomePageState errorState = new HomePageState(false, null, null, null, null, null, null, null, null, null, null, null, th, 2097151);
                    stateFlow3.getClass();
                    // The write goes through m instead of the retry loop, because the new value
                    // does not depend on the current one.
                    stateFlow3.m(null, errorState);
                }
                return O7.e_2.a;
            }
            // Any kind other than 0 lands here. Unlike kind 0, an ErrorResult or any other
            // non-idle, non-success result falls through with no state change.
            default: {
                LoadResult loadResult2 = (LoadResult) obj;
                boolean idle2 = h_2.a(loadResult2, IdleResult.INSTANCE);
                HomePageViewModel homePageViewModel2 = viewModel;
                if (idle2) {
                    j_2 stateFlow4 = homePageViewModel2.uiState;
                    Object value;
                    do {
                        value = stateFlow4.getValue();
                    } while (!stateFlow4.k(value, HomePageState.copy$default((HomePageState) value, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 4194302)));
                } else if (loadResult2 instanceof SuccessResult) {
                    j_2 stateFlow5 = homePageViewModel2.uiState;
                    Object value2;
                    HomePageState homePageState2;
                    CountdownBannerState countdownBannerState2;
                    // Only the countdown banner is refreshed here
                    do {
                        value2 = stateFlow5.getValue();
                        homePageState2 = (HomePageState) value2;
                        Homepage homepage3 = (Homepage) ((SuccessResult) loadResult2).data;
                        CountdownBanner countdownBanner2;
                        if (homepage3 != null && (countdownBanner2 = homepage3.countdownBanner) != null) {
                            // This construction must stay identical to the countdown banner in the
                            // full rebuild, so both paths give the banner the same callbacks.
                            countdownBannerState2 = new CountdownBannerState(countdownBanner2, new HomeViewModelActions(homePageViewModel2, 1), new HomeClickHandlers(homePageViewModel2, 1), new HomeViewModelActions(homePageViewModel2, 2), 2);
                        } else {
                            countdownBannerState2 = new CountdownBannerState(null, null, null, null, 31);
                        }
                    } while (!stateFlow5.k(value2, HomePageState.copy$default(homePageState2, false, countdownBannerState2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 4194300)));
                }
                return O7.e_2.a;
            }
        }
    }
}
