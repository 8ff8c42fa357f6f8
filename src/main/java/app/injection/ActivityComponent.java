/*
 * Holds one activity's dependency graph: it keeps the activity, the application component and the
 * scoped component it is given, and builds two providers that create activity-bound objects
 * through ComponentProvider with kind 0. The component passes itself to those providers, which
 * read its activity field only when get() runs. createRepository builds a recent-search repository
 * from the application component's database and dispatcher provider.
 */
package app.injection;

import android.app.Activity;

import app.base.BaseComponentActivity_GeneratedInjector;
import app.di.Provider;
import app.di.ScopedProvider;
import contract.ComponentModule;
import app.ui.screens.ActivityComponentHolder;
import screens.ScreenActions;
import screens.ScreenEvents;
import screens.ScreenInteractions;
import screens.ScreenNavigation;
import screens.ScreenState;
import viewmodel.ViewModelHost;
import dispatch.DispatchHandler;
import category.CategoryCallbacks;
import app.ui.callbacks.BranchComponent;
import app.fashion.FashionCategoryComponent;
import cityui.CityCallbacks;
import filter.ui.FilterComponent;
import gallery.GalleryActions;
import gallery.GalleryComponent;
import app.home.HomeComponent;
import app.landing.LandingComponent;
import leaf.callbacks.LeafComponent;
import app.searchresults.SearchResultComponent;
import app.seller.screen.SellerComponent;
import lambdas.LambdaCallbacks;
import more.MoreCallbacks;
import rennetia.DisclaimerComponent;
import extracallbacks.ExtraCallbacks;
import homescreen.HomeScreenCallbacks;
import extraactions.ExtraActions;
import extrastate.ExtraState;
import search.SearchComposeCallbacks;
import testsettings.TestSettingsCallbacks;
import webview.WebViewCallbacks;
import app.webview.ScreenMarker;
import app.wishlist.WishlistListComponent;
import brands.BrandsCallbacks;
import app.resolver.ResolverComponent;

import lt.ixnezo.data.repository.RecentSearchRepository;

import dispatch.DispatcherProvider;

public final class ActivityComponent implements ViewModelHost, ComponentModule, BaseComponentActivity_GeneratedInjector, ScreenInteractions, ScreenNavigation, ScreenState, ScreenEvents, ScreenActions, ActivityComponentHolder, BrandsCallbacks, ResolverComponent, DispatchHandler, CategoryCallbacks, BranchComponent, FashionCategoryComponent, CityCallbacks, FilterComponent, GalleryComponent, GalleryActions, HomeComponent, LandingComponent, LeafComponent, SearchResultComponent, SellerComponent, LambdaCallbacks, MoreCallbacks, DisclaimerComponent, ExtraCallbacks, HomeScreenCallbacks, ExtraActions, ExtraState, SearchComposeCallbacks, TestSettingsCallbacks, WebViewCallbacks, ScreenMarker, WishlistListComponent {
    public final Activity activity;
    public final AppComponent appComponent;
    public final ScopedComponent activityModule;
    /**
     * Supplies ActivityContext objects: a ComponentProvider with kind 0 and index 0, wrapped by
     * ScopedProvider.scope.
     */
    public final Provider interactorProvider;
    /**
     * Supplies AppUpdateObserver objects: a ComponentProvider with kind 0 and index 1, wrapped by
     * ScopedProvider.scope.
     */
    public final Provider gatewayProvider;

    public ActivityComponent(AppComponent appComponent, ScopedComponent activityModule, Activity activity) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        // The activity is assigned before the providers are created; they hold this component and
        // read its activity field lazily, so it must be set before any of their get() calls.
        this.activity = activity;
        ComponentProvider activityContextProvider = new ComponentProvider(this, 0, 0);
        this.interactorProvider = ScopedProvider.scope(activityContextProvider);
        ComponentProvider updateObserverProvider = new ComponentProvider(this, 1, 0);
        this.gatewayProvider = ScopedProvider.scope(updateObserverProvider);
    }

    /**
     * Builds a new RecentSearchRepository on each call from the database returned by
     * AppComponent.buildDatabase and the application component's dispatcher provider; nothing is
     * stored on this component, so callers own the returned instance.
     */
    public final RecentSearchRepository createRepository() {
        return new RecentSearchRepository(AppComponent.buildDatabase(this.appComponent), (DispatcherProvider) this.appComponent.dispatchersProvider.get());
    }
}
