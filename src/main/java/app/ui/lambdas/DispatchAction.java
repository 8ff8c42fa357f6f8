/*
 * Packs a UI callback into one object: a constructor stores an action id plus two captured values,
 * and invoke() switches on the id, casts the two values to the types that branch expects, and then
 * does one of three things. It forwards them to a captured callback, puts an event or new state
 * into a view model, or records an analytics scroll event (some branches do both of the last two).
 * Each id fixes which of firstArg and secondArg plays which role, so callers must pair the id with
 * matching types or the casts throw ClassCastException. Every branch that completes returns the
 * same value, captured once at the start of invoke().
 */
package app.ui.lambdas;

import T.F_2;
import T.g0_2;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.play.core.install.InstallException;

import app.home.AppUpdateObserver;
import app.autocomplete.state.AutoCompleteState;
import app.branch.BranchState;
import brands2.BrandsAlphabetState;
import app.catalog.Banner;
import app.catalog.Brand;
import app.catalog.BrandAvailableLetter;
import app.catalog.BrandBanner;
import app.catalog.ExtraCommunication;
import app.catalog.PosterBrand;
import app.catalog.SellerData;
import app.catalog.Usp;
import app.catalog.WishlistInfo;
import app.ui.errorscreen.ErrorScreenState;
import analytics.events.ScrollItemListEvent;
import app.fashion.category.FashionCategoryState;
import app.filter.ui.SearchUiState;
import app.filter.ui.SimpleFilterUiState;
import event.OnExtraCommunicationItemClickEvent;
import app.state.HomePageState;
import app.state.PosterMergeState;
import app.state.TextTopBannerUiState;
import product.state.ProductState;
import recentlyviewed.RecentlyViewedState;
import entity.RecentSearch;
import app.recommender.RecommenderState;
import app.category.CategoryState;
import searchstate.RecentSearchItem;
import sellerevents.ShowError;
import app.category.SubcategoryState;
import app.ui.actions.ImageTopBanner;
import analytics.AnalyticsTracker;
import wishlistactions.OpenWishlistUrl;
import wishlists.WishlistItemState;
import wishlists.WishlistListState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.RecommenderType;
import lt.ixnezo.domain.model.TimeManagerType;
import lt.ixnezo.domain.model.VideoItem;
import lt.ixnezo.domain.model.WishlistList;
import lt.ixnezo.ui.screen.category.CategoryLevel;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;
import lt.ixnezo.ui.screen.filter.FilterViewModel;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.home.HomePageViewModel;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;
import lt.ixnezo.ui.screen.search.SearchActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel;

/**
 * Shared no-argument callback; {@code lambdaId} selects the action and the two captured values depend on it.
 */
public final class DispatchAction implements app.functional.Function0 {
   /**
    * Chooses the branch in invoke(); ids 0 to 27 have their own cases, and every other value,
    * negatives included, runs the default brand-card branch.
    */
   public final int lambdaId;
   /**
    * For most ids this is the receiver (view model, activity, state holder or callback); for ids 3
    * and 17 it is the RecommenderType, and for ids 7, 8 and 22 it is the item, which may be null.
    */
   public final Object firstArg;
   public final Object secondArg;

   /**
    * Stores the values without checking them, so a mismatch between id and value types only shows
    * up later, when invoke() casts them.
    */
   public DispatchAction(int id, Object listener, Object obj) {
      this.lambdaId = id;
      this.firstArg = listener;
      this.secondArg = obj;
   }

   @Override
   public final Object invoke() {
      Object result = null;

      // Captured once and returned by every branch that completes; the separate result variable is
      // reused only inside ids 6, 14 and 22.
      O7.e_2 unit = O7.e_2.a;

      Object argument = secondArg;
      Object listenerObj = firstArg;

      switch (this.lambdaId) {
         // Wishlist header click: wraps the captured WishlistInfo's URL in an OpenWishlistUrl page
         // request on the wishlist view model.
         case 0: {
            WishlistViewModel listener = (WishlistViewModel) listenerObj;
            c8.h_2.f(listener, "this$0");
            WishlistInfo wishlistInfo = (WishlistInfo) argument;
            c8.h_2.f(wishlistInfo, "$this_toWishlistHeaderState");
            String url = wishlistInfo.wishlistUrl;
            OpenWishlistUrl action = new OpenWishlistUrl(url);
            listener.pageRequest.j(action);
            return unit;
         }
         case 1: {
            SubcategoryState subcategoryState = (SubcategoryState) listenerObj;
            c8.h_2.f(subcategoryState, "$subcategoryState");
            Category category = (Category) argument;
            c8.h_2.f(category, "$it");
            // Subcategory clicks are always reported as level THREE, whatever level the clicked
            // category sits at.
            CategoryLevel level3 = CategoryLevel.THREE;
            subcategoryState.onSubcategoryClick.invoke(category, level3);
            return unit;
         }
         case 2: {
            BranchState branchState = (BranchState) listenerObj;
            b8.e_2 callback = branchState.categoryBranchState.onBannerClick;
            // Forwards the banner with the fixed location 4 to the category branch state's banner
            // callback; neither value is passed to the c8.h_2.f call that other branches make
            // before use.
            Integer location = 4;
            callback.invoke((Banner) argument, location);
            return unit;
         }
         case 3: {
            RecommenderType filter = (RecommenderType) listenerObj;
            c8.h_2.f(filter, "$recommenderType");
            BranchViewModel viewModel = (BranchViewModel) argument;
            c8.h_2.f(viewModel, "this$0");
            // Maps the type's ordinal to the BranchState field it owns: 0 top offers, 1 best
            // sellers, 2 mainstream, 3 recommended, 4 new offers. Ordinals 5 to 8 leave state
            // alone but still log the scroll event, and any other ordinal throws
            // NoWhenBranchMatchedException before anything is logged.
            int ordinal = filter.ordinal();
            kotlinx.coroutines.flow.j_2 mutableState = viewModel.mutableState;

            switch (ordinal) {
               case 0:
                  // Each branch reads the current value, builds a copy in which only the matching
                  // recommender sub-state is replaced by a copy with true in its fourth argument,
                  // and writes it with one m call rather than a retry loop.
                  mutableState.m(null, BranchState.copy((BranchState) mutableState.getValue(), false, null, RecommenderState.copy(((BranchState) mutableState.getValue()).topOffersState, null, false, null, true, 63), null, null, null, null, null, null, null, 2043));
                  break;
               case 1:
                  mutableState.m(null, BranchState.copy((BranchState) mutableState.getValue(), false, null, null, RecommenderState.copy(((BranchState) mutableState.getValue()).bestSellersOffersState, null, false, null, true, 63), null, null, null, null, null, null, 2039));
                  break;
               case 2:
                  mutableState.m(null, BranchState.copy((BranchState) mutableState.getValue(), false, null, null, null, RecommenderState.copy(((BranchState) mutableState.getValue()).mainstreamOffersState, null, false, null, true, 63), null, null, null, null, null, 2031));
                  break;
               case 3:
                  mutableState.m(null, BranchState.copy((BranchState) mutableState.getValue(), false, null, null, null, null, RecommenderState.copy(((BranchState) mutableState.getValue()).recommendedOffersState, null, false, null, true, 63), null, null, null, null, 2015));
                  break;
               case 4:
                  mutableState.m(null, BranchState.copy((BranchState) mutableState.getValue(), false, null, null, null, null, null, RecommenderState.copy(((BranchState) mutableState.getValue()).newOffersState, null, false, null, true, 63), null, null, null, 1983));
                  break;
               case 5:
               case 6:
               case 7:
               case 8:
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            // The branch title is read from viewModel.state after the update above and sent with
            // the screen name and the type's list name and id.
            String branchName = ((BranchState) viewModel.state.getValue()).categoryBranchState.title;
            String screenName = viewModel.analyticsScreenName;
            String listName = filter.listName;
            String listId = filter.listId;
            ScrollItemListEvent event = new ScrollItemListEvent(screenName, branchName, listName, listId);
            viewModel.analyticsManager.track(event);
            return unit;
         }
         case 4: {
            FashionCategoryViewModel viewModel = (FashionCategoryViewModel) listenerObj;
            c8.h_2.f(viewModel, "this$0");
            RecommenderType filter = (RecommenderType) argument;
            c8.h_2.f(filter, "$recommenderType");
            // Only the new-offers sub-state changes, whatever type was captured; the type is used
            // only for the analytics list name and id below.
            viewModel._uiState.m(null, FashionCategoryState.copy((FashionCategoryState) viewModel._uiState.getValue(), false, null, RecommenderState.copy(((FashionCategoryState) viewModel._uiState.getValue()).newOffersState, null, false, null, true, 63), null, null, 59));
            String branchName = ((FashionCategoryState) viewModel.uiState.getValue()).fashionCategoryDataState.title;
            String listName = filter.listName;
            String listId = filter.listId;
            // Unlike id 3, the screen name is this fixed string, not a field of the view model.
            ScrollItemListEvent event = new ScrollItemListEvent("catalog / branch / fashion", branchName, listName, listId);
            viewModel.analyticsManager.track(event);
            return unit;
         }
         case 5: {
            int defaultIndex = SearchActivity.DEFAULT_INDEX;
            SearchActivity activity = (SearchActivity) listenerObj;
            c8.h_2.f(activity, "this$0");
            g0_2 uiState = (g0_2) argument;
            c8.h_2.f(uiState, "$state$delegate");
            CharSequence trimmed = kotlin.text.c_2.P(((AutoCompleteState) uiState.getValue()).searchFieldValue.getText());
            String query = trimmed.toString();

            // Only a non-empty query is acted on: it is first saved as a recent search with two
            // empty extra strings, then passed to onSuggestionItemEvent; an empty query returns
            // without doing anything.
            if (query.length() > 0) {
               activity.getAutocompleteViewModel().saveRecentSearch(query, "", "");
               activity.onSuggestionItemEvent(query);
            }

            return unit;
         }
         case 6: {
            ErrorScreenViewModel viewModel = (ErrorScreenViewModel) listenerObj;
            c8.h_2.f(viewModel, "this$0");
            String pageType = (String) argument;
            c8.h_2.f(pageType, "$pageType");
            // When the live data holds no state, copied stays null and null is written back.
            // Otherwise the state is copied with its recently viewed products replaced by a copy
            // carrying true, or with null products if it had none.
            ErrorScreenState current = (ErrorScreenState) viewModel.mutableUiState.d();
            ErrorScreenState copied = null;

            if (current != null) {
               ErrorScreenState prevState = (ErrorScreenState) viewModel.mutableUiState.d();

               if (prevState != null && (result = prevState.recentlyViewedProducts) != null) {
                  result = RecentlyViewedState.copy((RecentlyViewedState) result, null, true, 11);
               } else
                  result = null;

               copied = ErrorScreenState.copy(current, null, (RecentlyViewedState) result, null, 5);
            }

            viewModel.mutableUiState.j(copied);
            // The scroll event is tracked even when no state existed, using the captured page type
            // and a fixed list name and id.
            ScrollItemListEvent event = new ScrollItemListEvent(pageType, null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts");
            viewModel.analyticsManager.track(event);
            return unit;
         }
         case 7: {
            RecentSearch recent = (RecentSearch) listenerObj;

            // A null recent search is ignored; the item state is cast without being checked, and
            // its onClick receives the search.
            if (recent != null) {
               RecentSearchItem state = (RecentSearchItem) argument;
               state.onClick.invoke(recent);
            }

            return unit;
         }
         case 8: {
            CategoryState state = (CategoryState) argument;
            c8.h_2.f(state, "$state");
            Category category = (Category) listenerObj;

            // A null category does nothing; any other category is reported to the menu callback as
            // level ONE.
            if (category != null) {
               state.onCategoryMenuClick.invoke(category, CategoryLevel.ONE);
            }

            return unit;
         }
         case 9: {
            FilterViewModel viewModel = (FilterViewModel) listenerObj;
            c8.h_2.f(viewModel, "this$0");
            List chips = (List) argument;
            c8.h_2.f(chips, "$it");
            // Marks the filter list as expanded, then publishes a new SearchUiState built from the
            // captured chip list.
            viewModel.isCollapsed = false;
            SearchUiState visibleChips = new SearchUiState(chips, 6);
            viewModel.visibleChips.getClass();
            viewModel.visibleChips.m(null, visibleChips);
            return unit;
         }
         case 10: {
            SimpleFilterUiState filter = (SimpleFilterUiState) listenerObj;
            c8.h_2.f(filter, "$selectedSimpleFilterUiState");
            F_2 searchQuery = (F_2) argument;
            c8.h_2.f(searchQuery, "$searchQuery$delegate");
            // The search query holder gets a new text value before onRefreshMoreFields runs, so
            // the refresh sees the replaced query rather than the old one.
            searchQuery.setValue(new androidx.compose.ui.text.input.d_2(0L, 7, null));
            filter.onRefreshMoreFields.invoke();
            return unit;
         }
         case 11: {
            // Passes the captured time manager type to the single-argument callback held in
            // firstArg.
            TimeManagerType timeManagerType = (TimeManagerType) argument;
            c8.h_2.f(timeManagerType, "$timeManagerType");
            ((b8.c_2) listenerObj).invoke(timeManagerType);
            return unit;
         }
         case 12: {
            b8.c_2 onDemoUpClick = (b8.c_2) listenerObj;
            c8.h_2.f(onDemoUpClick, "$onDemoUpClick");
            DemoUp element = (DemoUp) argument;
            c8.h_2.f(element, "$element");
            // Passes the captured DemoUp element unchanged to the click callback from firstArg.
            onDemoUpClick.invoke(element);
            return unit;
         }
         case 13: {
            b8.c_2 onVideoClick = (b8.c_2) listenerObj;
            c8.h_2.f(onVideoClick, "$onVideoClick");
            VideoItem element = (VideoItem) argument;
            c8.h_2.f(element, "$element");
            // Only the video id, not the whole VideoItem, reaches the callback.
            onVideoClick.invoke(element.videoId);
            return unit;
         }
         case 14: {
            WishlistListViewModel viewModel = (WishlistListViewModel) listenerObj;
            c8.h_2.f(viewModel, "this$0");
            final WishlistList.WishlistItem it = (WishlistList.WishlistItem) argument;
            c8.h_2.f(it, "$it");
            kotlinx.coroutines.flow.j_2 stateFlow = viewModel.mutableState;

            // Linear search that stops at the first wishlist state for which c8.h_2.a returns true
            // on its wishlist id and the captured item's id; if no element matches, found is null.
            Iterator iterator = ((Iterable) ((WishlistListState) stateFlow.getValue()).wishlists).iterator();
            Object found;

            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while (!c8.h_2.a(((WishlistItemState) found).wishlist.wishlistId, it.wishlistId));

            WishlistItemState itemState = (WishlistItemState) found;

            // For a match, result becomes a rebuilt WishlistItemState with the same wishlist and
            // the same three callbacks but false in the fourth position; with no match, result
            // stays null.
            if (itemState != null) {
               WishlistList.WishlistItem wishlistItem = itemState.wishlist;
               c8.h_2.f(wishlistItem, "wishlist");
               b8.c_2 onWishlistClick = itemState.onWishlistClick;
               c8.h_2.f(onWishlistClick, "onWishlistClick");
               b8.c_2 onWishlistMenuClick = itemState.onWishlistMenuClick;
               c8.h_2.f(onWishlistMenuClick, "onWishlistMenuClick");
               b8.a_2 onBorderAnimationFinished = itemState.onBorderAnimationFinished;
               c8.h_2.f(onBorderAnimationFinished, "onBorderAnimationFinished");
               result = new WishlistItemState(wishlistItem, onWishlistClick, onWishlistMenuClick, false, onBorderAnimationFinished);
            }

            Object expected;
            WishlistListState wishlistListState;
            ArrayList list;

            // Retry loop: each pass reads the current state, copies its list, puts the rebuilt
            // item at the index of the state found above, and hands the new state and the value it
            // read to k. It repeats until k returns true, so every attempt starts from a fresh
            // read.
            do {
               Object value;
               expected = value = stateFlow.getValue();
               wishlistListState = (WishlistListState) value;
               List wishlists = wishlistListState.wishlists;
               c8.h_2.f(wishlists, "<this>");

               int indexOf = wishlists.indexOf(itemState);
               list = P7.p_2.r0((Collection) wishlistListState.wishlists);

               // With no match, the list copy is written back unchanged, and only the
               // WishlistListState copy itself is new.
               if (result != null) {
                  list.set(indexOf, result);
               }
            } while (!stateFlow.k(expected, WishlistListState.copy(wishlistListState, false, list, 27)));

            return unit;
         }
         case 15: {
            int defaultIndex = HomeActivity.defaultIndex;
            HomeActivity activity = (HomeActivity) listenerObj;
            c8.h_2.f(activity, "this$0");
            F_2 showUpdateCompletedDialog = (F_2) argument;
            c8.h_2.f(showUpdateCompletedDialog, "$showUpdateCompletedDialog$delegate");
            // Hides the update-completed dialog first, then starts completing the update, and
            // finally hands the observer to the manager's b call.
            showUpdateCompletedDialog.setValue(Boolean.FALSE);
            AppUpdateObserver observer = activity.appUpdateLifecycleObserver;

            // A missing observer or manager stops the branch here; throw null raises
            // NullPointerException if the preceding call returns normally.
            if (observer == null) {
               c8.h_2.n("appUpdateLifecycleObserver");
               throw null;
            }

            o5.e_2 updateManager = observer.appUpdateManager;

            if (updateManager == null) {
               c8.h_2.n("appUpdateManager");
               throw null;
            }

            // Completes the downloaded in-app update through the Play Core update service.
            String packageName = updateManager.c.getPackageName();
            o5.k updateService = updateManager.a;
            p5.o_2 serviceConnection = updateService.a;

            // Without a service connection, error code -9 is logged (only when PlayCore logging is
            // enabled at Log.ERROR, level 6) and an InstallException with that code is passed to
            // o5.b_2.o. Otherwise the work is wrapped in two tasks that share one task source and
            // posted through the connection.
            if (serviceConnection == null) {
               Object[] errorArgs = {-9};
               F1.t_2 logger = o5.k.e;

               if (Log.isLoggable("PlayCore", 6)) {
                  Log.e("PlayCore", F1.t_2.e(logger.e, "onError(%d)", errorArgs));
               }

               o5.b_2.o(new InstallException(-9));
            } else {
               Object[] logArgs = {packageName};
               o5.k.e.d("completeUpdate(%s)", logArgs);
               O4.h_2 taskSource = new O4.h_2();
               o5.g_2 completeTask = new o5.g_2(updateService, taskSource, taskSource, packageName, 1);
               o5.g_2 postedTask = new o5.g_2(serviceConnection, taskSource, taskSource, completeTask, 2);
               serviceConnection.a().post(postedTask);
            }

            // The manager is read from the observer again here, so it must still be set after the
            // completion call above.
            o5.e_2 manager = observer.appUpdateManager;

            if (manager == null) {
               c8.h_2.n("appUpdateManager");
               throw null;
            }

            manager.b(observer);
            return unit;
         }
         case 16: {
            HomePageViewModel viewModel = (HomePageViewModel) listenerObj;
            c8.h_2.f(viewModel, "this$0");
            // Sends a select_content analytics event to Firebase Analytics, with content_type
            // extraBlock and the item's native text as item_id, added to the tracker's base
            // parameters. Then it emits a click event carrying the item's url and text.
            Pair[] itemId = new Pair[2];
            ExtraCommunication it = (ExtraCommunication) argument;
            c8.h_2.f(it, "$it");
            String p1 = it.nativeText;
            c8.h_2.f(p1, "itemId");
            AnalyticsTracker ev = viewModel.analyticsManager;
            Bundle item = ev.baseParams();
            itemId[0] = new Pair<>("content_type", "extraBlock");
            itemId[1] = new Pair<>("item_id", p1);
            item.putAll(ub.d_2.i(itemId));
            ev.firebaseAnalytics.a.e(new m0_2(ev.firebaseAnalytics.a, null, "select_content", item, false));
            String p2 = it.url;
            String p4 = it.text;
            OnExtraCommunicationItemClickEvent event = new OnExtraCommunicationItemClickEvent(p2, p4);
            viewModel.sectionEvents.j(event);
            return unit;
         }
         case 17: {
            RecommenderType recommenderType = (RecommenderType) listenerObj;
            c8.h_2.f(recommenderType, "$recommenderType");
            HomePageViewModel argumentViewModel = (HomePageViewModel) argument;
            c8.h_2.f(argumentViewModel, "this$0");
            // Only ordinals 5 to 8 change state here: 5 recommended products, 6 more great
            // products, 7 inspired by you, 8 sponsored. Ordinals 0 to 4 only log the event, and
            // any other ordinal throws before logging.
            int ordinal = recommenderType.ordinal();
            kotlinx.coroutines.flow.j_2 stateFlow = argumentViewModel.uiState;

            switch (ordinal) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
                  break;
               case 5: {
                  Object expected;
                  HomePageState state;

                  // Each update repeats read, copy and k until k accepts the value the copy was
                  // built from, so a change made elsewhere in the meantime is not overwritten.
                  do {
                     Object value;
                     expected = value = stateFlow.getValue();
                     state = (HomePageState) value;
                  } while (!stateFlow.k(expected, HomePageState.copy(state, false, null, null, null, null, null, null, null, null, RecommenderState.copy(state.recommendedProductsState, null, false, null, true, 63), null, null, null, null, null, null, null, null, null, null, false, 4193791)));

                  break;
               }
               case 6: {
                  Object expected;
                  HomePageState state;

                  do {
                     Object value;
                     expected = value = stateFlow.getValue();
                     state = (HomePageState) value;
                  } while (!stateFlow.k(expected, HomePageState.copy(state, false, null, null, null, null, null, null, null, null, null, RecommenderState.copy(state.moreGreatProductsState, null, false, null, true, 63), null, null, null, null, null, null, null, null, null, false, 4193279)));

                  break;
               }
               case 7: {
                  Object expected;
                  HomePageState state;

                  do {
                     Object value;
                     expected = value = stateFlow.getValue();
                     state = (HomePageState) value;
                  } while (!stateFlow.k(expected, HomePageState.copy(state, false, null, null, null, null, null, null, null, null, null, null, RecommenderState.copy(state.inspiredByYouProductsState, null, false, null, true, 63), null, null, null, null, null, null, null, null, false, 4192255)));

                  break;
               }
               case 8: {
                  Object expected;
                  HomePageState state;

                  do {
                     Object value;
                     expected = value = stateFlow.getValue();
                     state = (HomePageState) value;
                  } while (!stateFlow.k(expected, HomePageState.copy(state, false, null, null, null, null, null, null, null, RecommenderState.copy(state.sponsoredProductsState, null, false, null, true, 63), null, null, null, null, null, null, null, null, null, null, null, false, 4194047)));

                  break;
               }
               default:
                  throw new NoWhenBranchMatchedException();
            }

            String listName = recommenderType.listName;
            String listId = recommenderType.listId;
            String screenName = argumentViewModel.screenName;
            // The home screen has no branch title, so the event's second field is null.
            ScrollItemListEvent it = new ScrollItemListEvent(screenName, null, listName, listId);
            argumentViewModel.analyticsManager.track(it);
            return unit;
         }
         case 18: {
            b8.c_2 onBrandClick = (b8.c_2) listenerObj;
            c8.h_2.f(onBrandClick, "$onBrandClick");
            BrandBanner brand = (BrandBanner) argument;
            c8.h_2.f(brand, "$brand");
            // Passes the captured BrandBanner unchanged to the brand click callback.
            onBrandClick.invoke(brand);
            return unit;
         }
         case 19: {
            PosterMergeState posterMergeState = (PosterMergeState) listenerObj;
            c8.h_2.f(posterMergeState, "$posterMergeState");
            PosterBrand brand = (PosterBrand) argument;
            c8.h_2.f(brand, "$brand");
            // Hands the poster brand to the merge state's own onBrandClick callback, not to a
            // separately captured function.
            posterMergeState.onBrandClick.invoke(brand);
            return unit;
         }
         case 20: {
            b8.c_2 onUspClick = (b8.c_2) listenerObj;
            c8.h_2.f(onUspClick, "$onUspClick");
            Usp usp = (Usp) argument;
            c8.h_2.f(usp, "$usp");
            onUspClick.invoke(usp);
            return unit;
         }
         case 21: {
            F_2 showDatePicker = (F_2) listenerObj;
            c8.h_2.f(showDatePicker, "$showDatePicker$delegate");
            F_2 showTimePicker = (F_2) argument;
            c8.h_2.f(showTimePicker, "$showTimePicker$delegate");
            // Closes the date picker and opens the time picker in the same invoke, so the two
            // dialogs switch over in one step.
            showDatePicker.setValue(Boolean.FALSE);
            showTimePicker.setValue(Boolean.TRUE);
            return unit;
         }
         case 22: {
            b8.c_2 onImageTopBannerClick = (b8.c_2) argument;
            c8.h_2.f(onImageTopBannerClick, "$onImageTopBannerClick");
            ImageTopBanner bannerData = (ImageTopBanner) listenerObj;

            // result holds the action URL only when the banner data, its model and the URL are all
            // non-null; the callback then receives the URL read again from the model.
            if (bannerData != null) {
               Banner banner = bannerData.bannerModel;

               if (banner != null) {
                  result = banner.actionUrl;
               }
            }

            if (result != null) {
               b8.c_2 function1 = onImageTopBannerClick;
               function1.invoke(bannerData.bannerModel.actionUrl);
            }

            return unit;
         }
         case 23: {
            b8.c_2 onBannerClick = (b8.c_2) listenerObj;
            c8.h_2.f(onBannerClick, "$onBannerClick");
            TextTopBannerUiState textBanner = (TextTopBannerUiState) argument;
            c8.h_2.f(textBanner, "$textBanner");
            // Only the text banner's action URL, not the banner state, is passed to the click
            // callback.
            onBannerClick.invoke(textBanner.actionUrl);
            return unit;
         }
         case 24: {
            b8.c_2 onSortItemSelect = (b8.c_2) listenerObj;
            c8.h_2.f(onSortItemSelect, "$onSortItemSelect");
            OrderBy orderBy = (OrderBy) argument;
            c8.h_2.f(orderBy, "$orderBy");
            // Passes the captured sort order unchanged to the sort selection callback.
            onSortItemSelect.invoke(orderBy);
            return unit;
         }
         case 25: {
            ProductState productState = (ProductState) argument;
            c8.h_2.f(productState, "$productState");
            b8.c_2 p1 = (b8.c_2) listenerObj;

            // Here the callback is the value that may be null; without it the click is dropped,
            // and when it is set it gets the state's product.
            if (p1 != null) {
               p1.invoke(productState.product);
            }

            return unit;
         }
         case 26: {
            SellerViewModel viewModel = (SellerViewModel) listenerObj;
            c8.h_2.f(viewModel, "this$0");
            SellerData data = (SellerData) argument;
            c8.h_2.f(data, "$this_toSellerDataState");
            String title = data.title;
            // The seller title is wrapped in a ShowError event on the seller view model's event
            // stream.
            ShowError state = new ShowError(title);
            viewModel.events.j(state);
            return unit;
         }
         case 27: {
            BrandsAlphabetState state = (BrandsAlphabetState) listenerObj;
            c8.h_2.f(state, "$state");
            BrandAvailableLetter brandAvailableLetter = (BrandAvailableLetter) argument;
            c8.h_2.f(brandAvailableLetter, "$it");
            // Forwards the tapped letter to the alphabet state's click callback.
            state.onAlphabetClick.invoke(brandAvailableLetter);
            return unit;
         }
         // Any id not listed above, negatives and ids over 27 included, lands here and treats
         // firstArg as a brand-card callback.
         default: {
            b8.c_2 onBrandCardClick = (b8.c_2) listenerObj;
            c8.h_2.f(onBrandCardClick, "$onBrandCardClick");
            Brand brand = (Brand) argument;
            c8.h_2.f(brand, "$brand");
            onBrandCardClick.invoke(brand);
            return unit;
         }
      }
   }

   /**
    * Shortcut for id 4 bound to NEWS_OFFERS; in that branch the type feeds only the analytics list
    * name and id.
    */
   public DispatchAction(FashionCategoryViewModel viewModel) {
      this.lambdaId = 4;
      RecommenderType type = RecommenderType.NEWS_OFFERS;
      this.firstArg = viewModel;
      this.secondArg = type;
   }
}
