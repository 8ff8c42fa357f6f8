/*
 * Holds the top-banner state and loads banner images. loadBanners hands kotlinx.coroutines.a_2.j a
 * block that holds this repository, together with the provider's main value. The static loadImage
 * starts a Glide Drawable request for a URL and attaches a BannerImageListener that wraps the
 * caller's continuation. One object created in the constructor backs bannerLiveData, banners and
 * topBanner, so all three expose the same state.
 */
package lt.ixnezo.data.repository;

import common.LanguageProvider;

import preferences.AppPreferences2;

import android.content.Context;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.K_2;

import app.mapper.Mapper;

import app.mapper.TopBannerBlockMapper;

import app.remote.api.ShopApi;

import app.ui.actions.BannerImageListener;

import dispatch.DispatcherProvider;

import d3.e_2;

import h3.f_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import m8.H_2;

public final class TopBannerRepository {
    public final Context appContext;
    public final LanguageProvider localStore;
    public final ShopApi apiService;
    public final DispatcherProvider dispatcherProvider;
    public final AppPreferences2 appPreferences;
    public final Mapper bannerCache;
    public final K_2 bannerLiveData;
    public final K_2 banners;
    public final K_2 topBanner;

    public TopBannerRepository(Context context, LanguageProvider localStore, ShopApi apiService, DispatcherProvider dispatcherProvider, AppPreferences2 appPreferences, TopBannerBlockMapper bannerCache) {
        c8.h_2.f(context, "context");
        c8.h_2.f(apiService, "apiService");
        c8.h_2.f(dispatcherProvider, "dispatcherProvider");
        c8.h_2.f(appPreferences, "appPreferences");
        this.appContext = context;
        this.localStore = localStore;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.appPreferences = appPreferences;
        this.bannerCache = bannerCache;
        K_2 liveData = new K_2(null);
        // Sharing one reference across the fields means an update made through any of them is seen
        // through the other two.
        this.bannerLiveData = liveData;
        this.banners = liveData;
        // topBanner is the same instance under the name the seller page reads.
        this.topBanner = liveData;
    }

    /**
     * Static and given the repository explicitly, it reads only appContext from it; the listener
     * receives the same cancellable object that v() is called on at the end.
     */
    public static final Object loadImage(
        TopBannerRepository repository,
        String url,
        kotlin.coroutines.Continuation<Object> continuation
    ) {
        Object suspendedMarker;
        repository.getClass();
        m8.k cancellable = new m8.k(1, x3.e_2.A(continuation));
        cancellable.w();
        Context appContext = repository.appContext;
        f_2.c(appContext, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        com.bumptech.glide.k requestManager = com.bumptech.glide.b_2.a(appContext).h.b(appContext);
        requestManager.getClass();
        // The builder is typed to Drawable, and both the url and the listener wrapping cancellable
        // are attached to this one request.
        com.bumptech.glide.i_2 requestBuilder = new com.bumptech.glide.i_2(
            requestManager.d, requestManager, Drawable.class, requestManager.e
        ).t(url).o(new BannerImageListener(cancellable));
        requestBuilder.getClass();
        e_2 target = new e_2();
        // A single e_2 instance fills both target arguments of s.
        requestBuilder.s(target, target, f_2.b);
        // loadImage returns whatever v() yields, unchanged.
        Object result = cancellable.v();
        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public final Object loadBanners(kotlin.coroutines.Continuation<Object> continuation) {
        dispatcherProvider.getClass();
        // On the main thread: the body fetches on IO itself, then sets the banner live data here.
        Object result = kotlinx.coroutines.a_2.j(continuation, dispatcherProvider.main, new TopBannerRepository$load$2(this, null));
        // As in the other repositories, a finished result is replaced by O7.e_2.a, and only the
        // suspended marker passes through as is.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : O7.e_2.a;
    }
}
