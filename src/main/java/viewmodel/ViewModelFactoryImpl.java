/*
 * Builds view models in one of two modes chosen by kind, with source holding that mode's input.
 * Kind 0 expects a UrlRouter. It derives a SavedStateHandle from the CreationExtras and assembles
 * a component from the router's parts and the handle. It maps 25 view model class names to
 * providers and builds the requested class from its provider or else from an assisted creation
 * callback, then ties a CloseableRegistry to the result. Any other kind expects a Context, finds
 * the Application behind it and returns a ScopeClearViewModel whatever class was asked for.
 */
package viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.media.session.b_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.injection.AppComponent;
import app.injection.RepositoryFactory;
import app.injection.ScopedComponent;
import app.version.DelegatingAdapter;
import app.viewmodel.ScopeClearViewModel;

import com.google.common.collect.ImmutableMap;

import app.di.Provider;

import java.io.Closeable;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import countdown.CountdownBannerMapper;

import app.routing.UrlRouter;

public final class ViewModelFactoryImpl implements ViewModelProvider.Factory {
    /**
     * 0 selects the UrlRouter path; every other value selects the Context path.
     */
    public final int kind;
    /**
     * Cast without checks at the start of each path, so a source that does not match kind fails
     * with ClassCastException inside create.
     */
    public final Object source;

    public ViewModelFactoryImpl(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        switch (this.kind) {
            case 0:
                // A fresh registry is made on each call, so each view model gets its own
                // closeable.
                CloseableRegistry closeableRegistry = new CloseableRegistry();
                UrlRouter urlRouter = (UrlRouter) this.source;
                // AndroidX builds the handle from owners carried in the extras and throws
                // IllegalArgumentException when they are absent, so extras without them fail here.
                SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(creationExtras);
                // Built anew on each call from the router's two shared parts plus this call's
                // handle.
                RepositoryFactory component = new RepositoryFactory((AppComponent) urlRouter.repositoryFactory, (ScopedComponent) urlRouter.scopedComponent, savedStateHandle);
                RepositoryFactory entryPoint = (RepositoryFactory) (MoreViewModel) com.bumptech.glide.e_2.s(component, MoreViewModel.class);
                entryPoint.getClass();
                b_2.m(25, "expectedSize");
                // All 25 entries below are keyed by class name, matching the lookup by
                // cls.getName(); entry i is the view model ScreenFactory builds for id i. The size hint equals that entry count.
                com.google.common.collect.a_2 mapBuilder = new com.google.common.collect.a_2(25);
                mapBuilder.b("lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel", entryPoint.provider0);
                mapBuilder.b("lt.ixnezo.ui.screen.category.branch.BranchViewModel", entryPoint.provider1);
                mapBuilder.b("lt.ixnezo.ui.screen.brands.BrandsViewModel", entryPoint.provider2);
                mapBuilder.b("app.dispatch.FilterMenuViewModel", entryPoint.provider3);
                mapBuilder.b("lt.ixnezo.ui.screen.category.CategoriesViewModel", entryPoint.provider4);
                mapBuilder.b("lt.ixnezo.ui.screen.city.CityListViewModel", entryPoint.provider5);
                mapBuilder.b("lt.ixnezo.ui.screen.city.CityViewModel", entryPoint.provider6);
                mapBuilder.b("app.clientcard.ClientCardViewModel", entryPoint.provider7);
                mapBuilder.b("lt.ixnezo.ui.screen.errors.ErrorScreenViewModel", entryPoint.provider8);
                mapBuilder.b("lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel", entryPoint.provider9);
                mapBuilder.b("lt.ixnezo.ui.screen.filter.FilterViewModel", entryPoint.provider10);
                mapBuilder.b("app.ui.gallery.GalleryViewModel", entryPoint.provider11);
                mapBuilder.b("lt.ixnezo.ui.screen.home.HomePageViewModel", entryPoint.provider12);
                mapBuilder.b("lt.ixnezo.ui.screen.listing.landing.LandingViewModel", entryPoint.provider13);
                mapBuilder.b("lt.ixnezo.ui.screen.listing.leaf.LeafViewModel", entryPoint.provider14);
                mapBuilder.b("app.more.handler.SettingsViewModel", entryPoint.provider15);
                mapBuilder.b("lt.ixnezo.ui.screen.pdf.PdfPreviewViewModel", entryPoint.provider16);
                mapBuilder.b("lt.ixnezo.ui.screen.resolver.ResolverViewModel", entryPoint.provider17);
                mapBuilder.b("lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel", entryPoint.provider18);
                mapBuilder.b("lt.ixnezo.ui.screen.search.SearchViewModel", entryPoint.provider19);
                mapBuilder.b("lt.ixnezo.ui.screen.listing.seller.SellerViewModel", entryPoint.provider20);
                mapBuilder.b("lt.ixnezo.ui.screen.testsettings.TestSettingsViewModel", entryPoint.provider21);
                mapBuilder.b("app.webview.WebViewModel", entryPoint.provider22);
                mapBuilder.b("lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel", entryPoint.provider23);
                mapBuilder.b("lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel", entryPoint.provider24);
                // The lookup is by fully qualified name, so a class that is renamed or moved
                // without updating its string gets no provider. The result is null for any
                // unlisted class.
                Provider provider = (Provider) mapBuilder.a().get(cls.getName());
                CountdownBannerMapper creationCallbackKey = DelegatingViewModelFactory.creationCallbackKey;
                // Null when the caller put no callback under the shared key.
                Function1 creationCallback = (Function1) creationExtras.get(creationCallbackKey);
                ((RepositoryFactory) (MoreViewModel) com.bumptech.glide.e_2.s(component, MoreViewModel.class)).getClass();
                // This lookup is keyed by the Class object itself, unlike the provider map's name
                // strings.
                Object assistedFactory = ImmutableMap.of().get(cls);
                ViewModel viewModel;
                // The branches below enforce one rule: a class must come from exactly one source,
                // a provider or an assisted factory, and a callback is accepted only with an
                // assisted factory. Example: a listed class with no callback is built by its
                // provider, while the same class with a callback throws.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    } else if (provider != null) {
                        viewModel = (ViewModel) provider.get();
                    } else {
                        // Reached for a class not among the 25 names when no assisted factory
                        // exists either.
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                } else if (provider != null) {
                    // Having both sources is treated as a broken binding setup and raised as an
                    // AssertionError rather than an IllegalStateException.
                    throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                } else if (creationCallback != null) {
                    // The callback receives the assisted factory and must return the view model.
                    viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                } else {
                    throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                }
                // When the view model is closed this runs the registry's close(), so the
                // main-thread rule applies at that moment.
                Closeable closeable = closeableRegistry::close;
                // A view model that is already cleared gets the registry closed at once instead of
                // registered, so it is not left open.
                // AndroidX closes it when the view model is cleared (at once when it already is).
                viewModel.addCloseable(closeable);
                return viewModel;
            // Ignores cls: every request on this path yields a ScopeClearViewModel.
            default:
                DelegatingAdapter delegatingAdapter = new DelegatingAdapter(14, false);
                // The extras are handed on inside the adapter that is passed to the new view
                // model.
                delegatingAdapter.delegate = creationExtras;
                Context context = (Context) this.source;
                Intrinsics.checkNotNullParameter(context, "context");
                Context applicationContext = context.getApplicationContext();
                Application application;
                // Walks through ContextWrapper layers until an Application appears. Example: an
                // application context wrapping an Application is unwrapped once. A context that is
                // neither, or a null application context, ends in IllegalStateException.
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                } else {
                    Context context2 = applicationContext;
                    while (!(context2 instanceof Application)) {
                        if (context2 instanceof ContextWrapper) {
                            context2 = ((ContextWrapper) context2).getBaseContext();
                        } else {
                            throw new IllegalStateException("Could not find an Application in the given context: " + applicationContext);
                        }
                    }
                    application = (Application) context2;
                }
                // The app-wide component comes from the Application and is wrapped in a new
                // ScopedComponent for each view model created.
                AppComponent appComponent = (AppComponent) com.bumptech.glide.e_2.s(application, AppComponent.class);
                ScopedComponent scopedComponent = new ScopedComponent(appComponent);
                return new ScopeClearViewModel(scopedComponent, delegatingAdapter);
        }
    }
}
