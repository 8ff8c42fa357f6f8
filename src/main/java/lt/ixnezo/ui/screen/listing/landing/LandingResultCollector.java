/*
 * Turns each load result for the landing screen into a new LandingState on the view model's
 * uiState. It chooses a path by whether the result is idle, success or error. The idle path, and
 * errors on later pages, rebuild the current state in a read-and-retry loop around uiState.k. The
 * success path, and errors on the first page or forbidden errors, build a whole new state and pass
 * it to uiState.m. On success it also writes currentPage and lastPage back onto the view model,
 * which loadProducts reads to pick the next page, and merges the page's products through
 * setProducts using the append flag.
 */
package lt.ixnezo.ui.screen.listing.landing;

import resources.ResourceProvider;

import kotlin.Unit;

import app.ui.components.Collections2;

import androidx.lifecycle.K_2;
import androidx.lifecycle.n_2;

import app.catalog.BannerData;
import app.catalog.Landing;
import app.catalog.LandingData;
import app.catalog.PopupData;

import app.home.ProductClickHandler;

import app.landing.LandingAction;
import app.landing.LandingEventHandler2;
import app.landing.ProductAction;

import app.listing.CategoriesListState;
import app.listing.FilterBarUiState;
import app.listing.ListingViewModel;

import app.result.ErrorResult;
import app.result.IdleResult;
import app.result.LoadResult;
import app.result.SuccessResult;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.j_2;

import landing.LandingBannerState;
import landing.LandingCountdownState;
import landing.LandingPopupState;
import landing.LandingPromoState;
import landing.LandingState;
import landing.LandingTitleState;

import lt.ixnezo.data.manager.SessionManager;
import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.domain.model.ListViewType;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.CategoriesListType;

import product.state.ProductState;

/**
 * Each collector is tied to one view model and one append flag. emit expects LoadResult values. A
 * result that is not idle, success or error ends in NoWhenBranchMatchedException.
 */
public final class LandingResultCollector implements flows.EventCollector {
    public final LandingViewModel viewModel;
    /**
     * Passed unchanged to setProducts together with the product list of each successful page.
     */
    public final boolean append;

    @Override
    public final Object emit(Object result, kotlin.coroutines.Continuation continuation) {
        LoadResult loadResult;
        try {
            // A value that is not a LoadResult fails here with ClassCastException, which the catch
            // then rethrows.
            loadResult = (LoadResult) result;
            boolean isIdle = loadResult instanceof IdleResult;
            Unit unit = Unit.INSTANCE;
            LandingViewModel viewModel = this.viewModel;

            if (isIdle) {
                j_2 uiState = viewModel.uiState;
                Object expected;
                LandingState current;
                ArrayList placeholders;
                int placeholderCount;
                // Reads the current state and builds a copy marked loading, with placeholder cards
                // and grid items. It starts again from a fresh read whenever uiState.k returns
                // false, so the copy is always built from the value handed to uiState.k.
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    current = (LandingState) value;
                    List products = current.cards;
                    ResourceProvider resourceHelper = viewModel.resourceHelper;
                    // The count is twice the integer resource value, and the resource is read
                    // again for the grid items. With a resource value of 3, both the card list and
                    // the grid builder are asked for 6.
                    placeholders = ListingViewModel.withPlaceholders(products, resourceHelper.getInteger(2131427343) * 2);
                    placeholderCount = resourceHelper.getInteger(2131427343) * 2;
                } while (!uiState.k(expected,
                        LandingState.copy(current, true, null, null, null, placeholders,
                                viewModel.buildItemsWithPlaceholders(current.gridCards, placeholderCount), null, null,
                                null, false, null, null, 786222)));

            } else if (loadResult instanceof SuccessResult) {
                K_2 hasMoreProducts = viewModel.hasMoreProducts;
                SuccessResult successResult = (SuccessResult) loadResult;
                Landing landing = (Landing) successResult.data;
                // Stores true once the current page has reached the page count. With pageCount 5,
                // currentPage 5 gives true and currentPage 2 gives false. A null landing compares
                // 0 with 0, which also gives true.
                hasMoreProducts.j((landing != null ? landing.pageCount : 0) <= (landing != null ? landing.currentPage : 0));
                Landing landing1 = (Landing) successResult.data;
                Integer currentPage;
                if (landing1 != null) {
                    int currentPageValue = landing1.currentPage;
                    currentPage = new Integer(currentPageValue);
                } else {
                    currentPage = null;
                }
                // currentPage and lastPage are set together from the same landing and are both
                // null when it is absent. loadProducts depends on this, because it reads lastPage
                // whenever currentPage is non-null.
                viewModel.currentPage = currentPage;
                Integer lastPage;
                if (landing1 != null) {
                    int pageCount = landing1.pageCount;
                    lastPage = new Integer(pageCount);
                } else {
                    lastPage = null;
                }
                viewModel.lastPage = lastPage;
                // The flag was set just above, so this runs when currentPage has reached pageCount
                // or when the landing is null. loadRecentlyViewedProducts checks the same flag
                // again before it passes on its own job.
                if (Intrinsics.areEqual(viewModel.hasMoreProducts.d(), Boolean.TRUE)) {
                    kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null, new LandingViewModel$loadLormeVio$1(viewModel, null), 3);
                    viewModel.loadRecentlyViewedProducts();
                }

                String empty = "";
                List productList;
                ArrayList list;
                // Each product becomes a ProductState. It carries its wishlist flag from
                // SessionManager and new handler objects bound to the view model; the two
                // ProductAction handlers are also bound to that product. A null landing or a null
                // product list gives null here, not an empty list.
                if (landing1 != null && (productList = landing1.products) != null) {
                    Iterable iterable = (Iterable) productList;
                    int size = Collections2.size(iterable);
                    list = new ArrayList<>(size);
                    for (Product product : (Iterable<Product>) iterable) {
                        boolean isWishlisted = SessionManager.isWishlisted(product.id);
                        ProductClickHandler clickHandler = new ProductClickHandler(viewModel, "", "", 1);
                        LandingEventHandler2 eventHandler = new LandingEventHandler2(viewModel, 9);
                        LandingEventHandler2 eventHandler1 = new LandingEventHandler2(viewModel, 10);
                        ProductAction productAction = new ProductAction(viewModel, product, 0);
                        LandingAction landingAction = new LandingAction(viewModel, 1);
                        ProductAction productAction1 = new ProductAction(viewModel, product, 1);
                        list.add(new ProductState(product, isWishlisted, clickHandler, eventHandler, eventHandler1, productAction, landingAction, productAction1));
                    }
                } else {
                    list = null;
                }
                // The state built below uses viewModel.products as it stands after setProducts,
                // not this page's list on its own.
                viewModel.setProducts(list, this.append);
                List products = viewModel.products;
                // Both banner mappings receive the landing's bannerData, or null when there is no
                // landing, each with its own handler.
                ArrayList bannerItems = viewModel.mapBanners(landing1 != null ? landing1.bannerData : null, new LandingEventHandler2(viewModel, 16));
                ArrayList bannerLinks = viewModel.mapBannerLinks(landing1 != null ? landing1.bannerData : null, new LandingEventHandler2(viewModel, 17));
                FilterBarUiState filterBar;
                // The filter bar reports this page's product count, the number of active filters
                // and whether the page has any products. The layout falls back to GRID while
                // listViewType holds no value. Without a landing, a default FilterBarUiState is
                // used.
                if (landing1 != null) {
                    String actionUrl = landing1.landingData.actionUrl;
                    List filterProducts = landing1.products;
                    int size = filterProducts.size();
                    int activeFilters = ListingViewModel.countActiveFilters(landing1.filters);
                    boolean hasProducts = !((Collection) filterProducts).isEmpty();
                    ListViewType currentType = (ListViewType) viewModel.listViewType.d();
                    ListViewType listViewType = currentType == null ? ListViewType.GRID : currentType;
                    LandingAction onFiltersClick = new LandingAction(viewModel, 2);
                    LandingAction onChangeLayoutClick = new LandingAction(viewModel, 3);
                    LandingEventHandler2 onShareClick = new LandingEventHandler2(viewModel, 12);
                    LandingAction onSortBarClick = new LandingAction(viewModel, 4);
                    filterBar = new FilterBarUiState(actionUrl, size, activeFilters, hasProducts, listViewType, onFiltersClick, onChangeLayoutClick, onShareClick, onSortBarClick);
                } else {
                    filterBar = new FilterBarUiState();
                }
                LandingAction onRemoveFilterClick = new LandingAction(viewModel, 7);
                // The banner, title, countdown and promo parts are each null unless the landing
                // and its landingData exist, the banner, title and countdown also have bannerData,
                // and the text that decides each part is non-empty. The banner needs an image URL,
                // the title needs a title, the countdown needs its end time and the promo needs a
                // description.
                LandingBannerState landingBannerState;
                if (landing1 != null) {
                    LandingData landingData = landing1.landingData;
                    if (landingData != null) {
                        BannerData bannerData = landingData.bannerData;
                        if (bannerData != null) {
                            if (bannerData.bannerImageUrl.length() == 0) {
                                landingBannerState = null;
                            } else {
                                LandingEventHandler2 onBannerDisclaimerClick = new LandingEventHandler2(viewModel, 2);
                                LandingEventHandler2 onBannerClick = new LandingEventHandler2(viewModel, 3);
                                String bannerImageUrl = bannerData.bannerImageUrl;
                                String bannerDisclaimer = bannerData.bannerDisclaimer;
                                String bannerUrl = bannerData.bannerUrl;
                                String bannerInfoIconColor = bannerData.bannerInfoIconColor;
                                landingBannerState = new LandingBannerState(bannerImageUrl, bannerDisclaimer, bannerUrl, bannerInfoIconColor, onBannerDisclaimerClick, onBannerClick);
                            }
                        } else {
                            landingBannerState = null;
                        }
                    } else {
                        landingBannerState = null;
                    }
                } else {
                    landingBannerState = null;
                }
                LandingTitleState landingTitleState;
                if (landing1 != null) {
                    LandingData landingData = landing1.landingData;
                    if (landingData != null) {
                        BannerData bannerData = landingData.bannerData;
                        if (bannerData != null) {
                            String title = bannerData.title;
                            if (title.length() == 0) {
                                landingTitleState = null;
                            } else {
                                LandingEventHandler2 onTitleDisclaimerClick = new LandingEventHandler2(viewModel, 5);
                                String titleBackgroundColor = bannerData.titleBackgroundColor;
                                String titleTextColor = bannerData.titleTextColor;
                                landingTitleState = new LandingTitleState(title, titleBackgroundColor, titleTextColor, onTitleDisclaimerClick);
                            }
                        } else {
                            landingTitleState = null;
                        }
                    } else {
                        landingTitleState = null;
                    }
                } else {
                    landingTitleState = null;
                }
                LandingData countdownData;
                BannerData bannerData;
                LandingCountdownState landingCountDownState;
                // The end time is parsed with Locale.US in the pattern shown, where Z expects a
                // numeric offset such as +0200. A string in any other form throws ParseException,
                // which leaves emit through rethrow, and no state is published for this result.
                if (landing1 != null && (countdownData = landing1.landingData) != null
                        && (bannerData = countdownData.bannerData) != null) {
                    String countdownValue = bannerData.countdown;
                    if (countdownValue.length() != 0) {
                        Locale locale = Locale.US;
                        Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", locale).parse(countdownValue);
                        // The countdown is shown only while its end time has not passed
                        if (date == null || !date.before(new Date())) {
                            String countdownText = bannerData.countdownText;
                            // A non-empty countdownText gains a trailing colon, so "Ends in"
                            // becomes "Ends in:". An empty one stays empty. The countdown's title
                            // is marked visible only when the banner title is non-empty.
                            String countdownTitle = countdownText.length() > 0 ? countdownText.concat(":") : empty;
                            LandingEventHandler2 onCountdownDisclaimerClick = new LandingEventHandler2(viewModel, 15);
                            boolean isTitleVisible = bannerData.title.length() > 0;
                            String titleBackgroundColor = bannerData.titleBackgroundColor;
                            String countdownEndTime = bannerData.countdown;
                            String countdownDisclaimerText = bannerData.countdownDisclaimer;
                            landingCountDownState = new LandingCountdownState(titleBackgroundColor, countdownEndTime, countdownTitle, countdownDisclaimerText, onCountdownDisclaimerClick, isTitleVisible, null);
                        } else {
                            landingCountDownState = null;
                        }
                    } else {
                        landingCountDownState = null;
                    }
                } else {
                    landingCountDownState = null;
                }
                LandingPromoState landingPromoState;
                if (landing1 != null) {
                    LandingData promoData = landing1.landingData;
                    if (promoData != null) {
                        String promoText = promoData.promoDescription;
                        if (promoText.length() == 0) {
                            landingPromoState = null;
                        } else {
                            LandingEventHandler2 onLinkClickListener = new LandingEventHandler2(viewModel, 11);
                            landingPromoState = new LandingPromoState(promoText, onLinkClickListener);
                        }
                    } else {
                        landingPromoState = null;
                    }
                } else {
                    landingPromoState = null;
                }
                List listingCategoryFilters;
                categoryfilters.FilterGroup filterGroup;
                // The selected category is the first filter whose selected flag is set, or null
                // when none is. Only its subFilters become FilterItems, all sharing the landing's
                // text and background colours. With no selection, or no subFilters, the item list
                // is null while the group is still built from the full filter list.
                if (landing1 != null && (listingCategoryFilters = landing1.listingCategoryFilters) != null) {
                    LandingData filterData = landing1.landingData;
                    String listingCategoryFiltersTextColor = filterData.listingCategoryFiltersTextColor;
                    Iterator iterator = ((Iterable) listingCategoryFilters).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((ListingCategoryFilter) candidate).selected);
                    ListingCategoryFilter filter = (ListingCategoryFilter) candidate;
                    String listingCategoryFiltersBackgroundColor = filterData.listingCategoryFiltersBackgroundColor;
                    List subFilters;
                    ArrayList filterItems;
                    if (filter != null && (subFilters = filter.subFilters) != null) {
                        Iterable iterable = (Iterable) subFilters;
                        int count = Collections2.size(iterable);
                        filterItems = new ArrayList<>(count);
                        for (ListingCategoryFilter subFilter : (Iterable<ListingCategoryFilter>) iterable) {
                            LandingEventHandler2 onFilterClick = new LandingEventHandler2(viewModel, 4);
                            filterItems.add(new categoryfilters.FilterItem(subFilter, listingCategoryFiltersTextColor, listingCategoryFiltersBackgroundColor, onFilterClick));
                        }
                    } else {
                        filterItems = null;
                    }
                    LandingAction onGroupClick = new LandingAction(viewModel, 0);
                    filterGroup = new categoryfilters.FilterGroup(listingCategoryFilters, filter, filterItems, listingCategoryFiltersTextColor, listingCategoryFiltersBackgroundColor, onGroupClick);
                } else {
                    filterGroup = null;
                }
                LandingPopupState landingPopupState;
                PopupData popupData;
                // A popup whose title is empty is passed on as null, but the click handler is
                // still attached. With no popup data at all, a default LandingPopupState is used.
                if (landing1 != null && (popupData = landing1.popupData) != null) {
                    PopupData validPopup = popupData.title.length() <= 0 ? null : popupData;
                    LandingEventHandler2 onLandingPopupClick = new LandingEventHandler2(viewModel, 14);
                    landingPopupState = new LandingPopupState(validPopup, onLandingPopupClick);
                } else {
                    landingPopupState = new LandingPopupState();
                }
                CategoriesListState categoriesListState;
                List landingLinks;
                // When landing links are present, they fill a LANDING categories list with a click
                // handler. Otherwise a default list state with no links and no handler is built.
                if (landing1 != null && (landingLinks = landing1.landingLinks) != null) {
                    LandingEventHandler2 onCategoryClick = new LandingEventHandler2(viewModel, 0);
                    CategoriesListType listType = CategoriesListType.LANDING;
                    categoriesListState = new CategoriesListState(false, landingLinks, onCategoryClick, listType, null, true, 17);
                } else {
                    categoriesListState = new CategoriesListState(false, null, null, null, null, false, 63);
                }
                // products must be an ArrayList at this point, or this cast throws
                // ClassCastException.
                ArrayList productItems = (ArrayList) products;
                // The new state replaces the previous one completely, with the first flag false
                // and no error. The page's landing is kept in it.
                LandingState landingState = new LandingState(false, landing1, null, productItems, bannerItems, bannerLinks, filterBar, onRemoveFilterClick, landingBannerState, landingTitleState, landingCountDownState, landingPromoState, filterGroup, landingPopupState, categoriesListState, 917532);
                j_2 uiState = viewModel.uiState;
                uiState.m(null, landingState);

            } else {
                // Any result that is neither idle, success nor error is rejected here.
                if (!(loadResult instanceof ErrorResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                Integer currentPage = viewModel.currentPage;
                j_2 uiState = viewModel.uiState;
                // No page has loaded yet, so the error replaces the whole state and only the error
                // remains to be shown.
                if (currentPage == null) {
                    Throwable error = ((ErrorResult) loadResult).error;
                    LandingState landingState = new LandingState(false, null, error, null, null, null, null, null, null, null, null, null, null, null, null, 1048559);
                    uiState.m(null, landingState);
                } else {
                    ErrorResult errorResult = (ErrorResult) loadResult;
                    Throwable error = errorResult.error;
                    // A ForbiddenException clears the content in the same way, even when earlier
                    // pages have already been loaded.
                    if (error instanceof ForbiddenException) {
                        LandingState landingState = new LandingState(false, null, error, null, null, null, null, null, null, null, null, null, null, null, null, 1048559);
                        uiState.m(null, landingState);
                    } else {
                        Object expected;
                        LandingState current;
                        ArrayList sortedCards;
                        ArrayList sortedGridCards;
                        LandingAction onPageLoadErrorRetryClick;
                        // Any other error on a later page keeps the loaded content, recomputed
                        // through sortCards and buildSortedItems. It attaches the error and a
                        // retry action, and like the idle path it starts again from a fresh read
                        // whenever uiState.k returns false.
                        do {
                            Object value;
                            expected = value = uiState.getValue();
                            current = (LandingState) value;
                            sortedCards = ListingViewModel.sortCards(current.cards);
                            sortedGridCards = viewModel.buildSortedItems(current.gridCards);
                            onPageLoadErrorRetryClick = new LandingAction(viewModel, 8);
                        } while (!uiState.k(expected,
                                LandingState.copy(current, false, null, null, null, sortedCards, sortedGridCards, null,
                                        null, null, false, errorResult.error, onPageLoadErrorRetryClick, 261950)));
                    }
                }
            }

            return unit;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Binds the view model whose uiState and paging fields emit writes, and the append flag used
     * for every result this collector receives.
     */
    public LandingResultCollector(LandingViewModel viewModel, boolean append) {
        this.viewModel = viewModel;
        this.append = append;
    }

    // Rethrows checked exceptions (such as a date parse failure) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type parameters are erased, so this cast performs no check and the original
        // throwable, checked or not, propagates unchanged. The RuntimeException return type only
        // lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
