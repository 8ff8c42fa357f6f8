/*
 * Shows a demo video in the inherited web view, taking the URL from the EXTRA_DEMO_UP_VIDEO_URL
 * intent extra; loadUrl dispatches that URL whatever it is given. Page type and content group also
 * come from intent extras and go into the message built by getPendingMessage. onCreate lets the
 * base class run first and then attaches a custom-view handler to the WebViewManager.
 * injectMembers fills the inherited dependency fields once, guarded by the injected flag. Of the
 * three Compose hooks, only renderContent draws anything, which is the padded web view; the bottom
 * bar and search bar hooks emit nothing and only register their restart lambdas.
 */
package lt.ixnezo.ui.screen.gallery;

import B.B_2;

import app.ui.actions.AccountManagerHolder;
import app.ui.actions.TextTopBanner;

import analytics.AnalyticsTracker;

import android.os.Bundle;

import androidx.compose.material3.J_2;
import androidx.compose.runtime.d_2;

import c8.h_2;

import com.google.firebase.messaging.o_2;

import app.config.ConsentStore;
import app.config.RemoteConfigViewModel;
import app.config.SpeechSearchChecker;

import dispatch.ContextListener;
import app.dispatch.ScreenContentLambda;
import app.dispatch.ScreenContentLambda2;
import app.dispatch.ScreenContentLambda3;

import f0.j_2;
import f0.l_2;

import gallery.GalleryComponent;

import app.injection.ActivityComponent;
import app.injection.AppComponent;

import lambdas.BridgeCallbackLambda;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.ui.screen.webview.DefaultWebViewActivity;
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager;

import app.marketing.PushPermissionManager;

import preferences.AppPreferences;

import app.ui.UiUtils;


import bridge.CallCache;
import app.webview2.WebViewManager;

public final class DemoUpActivity extends DefaultWebViewActivity {
    /** The class's stability marker, which the Java callers read before using the class. */
    public static final int NONE = 0;

	/**
	 * Assigned in the static block rather than at the declaration, so it is not a compile-time
	 * constant and readers load it from this class at run time.
	 */
	public static final int NO_FLAGS;

	/**
	 * Set to true on the first injectMembers call; every later call sees it and returns without
	 * reassigning any field.
	 */
	public boolean injected = false;

	static {
		NO_FLAGS = 0;
	}

	public DemoUpActivity() {
		// The listener, built with this activity and code 15, is registered in the constructor, so
		// it is in place before the activity's context becomes available.
		addOnContextAvailableListener(new ContextListener(this, 15));
	}

	@Override
	public final String getContentGroup() {
		// Null when the intent carries no EXTRA_CONTENT_GROUP string.
		return getIntent().getStringExtra("EXTRA_CONTENT_GROUP");
	}

	@Override
	public final String getPageType() {
		// Null when the extra is absent; getPendingMessage passes the value on as is.
		return getIntent().getStringExtra("EXTRA_PAGE_TYPE");
	}

	@Override
	public final o_2 getPendingMessage() {
		// The message combines the fixed screen name with page type and content group, either of
		// which may be null, plus null and 6 as the remaining arguments.
		return new o_2("DemoUpActivity", getPageType(), getContentGroup(), null, 6);
	}

	@Override
	public final boolean hasFilterButton() {
		return false;
	}

	/**
	 * Left empty, so a refresh request changes nothing on this screen; the page is only loaded
	 * through loadUrl.
	 */
	@Override
	public final void refreshData() {
	}

	@Override
	public final void onComponentReady() {
	}

	@Override
	public final String getInitialUrl() {
		String url = getIntent().getStringExtra("EXTRA_DEMO_UP_VIDEO_URL");
		// A missing extra yields the empty string rather than null, so loadUrl always dispatches a
		// non-null value.
		return (url == null) ? "" : url;
	}

	// Always loads the demo video URL from the intent, whatever URL is passed in.
	@Override
	public final void loadUrl(String url) {
		WebViewManager mgr = (WebViewManager) webView;
		// When webView is null the request is dropped without any effect; the url parameter is
		// never read.
		if (mgr != null) {
			String initialUrl = getInitialUrl();
			mgr.dispatch(initialUrl, null);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The base onCreate runs first. webView is read only after it returns, and the handler is
		// attached only if webView is non-null at that point.
		super.onCreate(savedInstanceState);
		WebViewManager mgr = (WebViewManager) webView;
		if (mgr != null) {
			mgr.customViewHandler = new BridgeCallbackLambda(14, this);
		}
	}

	// The requested value is ignored; the orientation always stays unspecified.
	@Override
	public final void setRequestedOrientation(int requestedOrientation) {
		super.setRequestedOrientation(-1);
	}

	@Override
	public final void injectMembers() {
		if (!injected) {
			injected = true;
			// The object from j() is cast to GalleryComponent and then to ActivityComponent, so it
			// must implement both or a ClassCastException is thrown before any field is set; by
			// then injected is already true, so a later call does nothing.
			ActivityComponent component = (ActivityComponent) (GalleryComponent) j();
			AppComponent appComponent = component.appComponent;
			this.analyticsManager = (AnalyticsTracker) appComponent.analyticsManagerProvider.get();
			this.mainRepository = (TopBannerRepository) appComponent.topBannerRepositoryProvider.get();
			this.authService = (AuthService) appComponent.authServiceProvider.get();
			// contentRepository is built by the activity component; every other field comes from
			// the app component's providers or factory methods.
			this.contentRepository = component.createRepository();
			this.speechRecognitionManager = (SpeechSearchChecker) appComponent.speechSearchCheckerProvider.get();
			// notificationManager and pushNotificationManager both come from
			// pushPermissionManagerProvider, each through its own get call.
			this.notificationManager = (PushPermissionManager) appComponent.pushPermissionManagerProvider.get();
			this.appDataManager = (HomeStatsManager) appComponent.productStatsManagerProvider.get();
			this.dataRefreshManager = (ConsentStore) appComponent.consentStoreProvider.get();
			this.supportContactsRepository = (AccountManagerHolder) appComponent.accountManagerHolderProvider.get();
			this.versionCheckManager = (VersionCheckManager) appComponent.versionCheckManagerProvider.get();
			this.nonBackupableAppPreferences = (AppPreferences) appComponent.nonBackupableAppPreferences.get();
			this.firebaseRemoteConfigManager = (RemoteConfigViewModel) appComponent.remoteConfigProvider.get();
			this.webViewFactory = appComponent.createWebViewFactory();
			this.pushNotificationManager = (PushPermissionManager) appComponent.pushPermissionManagerProvider.get();
			this.appResources = appComponent.createAppPreferences();
			this.webViewPool = (CallCache) appComponent.bridgeProvider.get();
			this.nativeJavascriptInterfaceManager = (NativeJavaScriptInterfaceManager) appComponent.nativeJavaScriptInterfaceManagerProvider.get();
		}
	}

	@Override
	public final void renderBottomNavigation(int changed, int changed1, androidx.compose.runtime.Composer currentComposer, androidx.compose.ui.Modifier modifier) {
		d_2 composer = (d_2) currentComposer;
		h_2.f(modifier, "modifier");
		composer.V(1641616019);
		// No bottom navigation is emitted. composer.P() is called only when bit 1 of changed1 is
		// clear and composer.B() is true, and no content follows either way.
		if ((changed1 & 1) == 0 && composer.B()) {
			composer.P();
		}
		T.O recomposeScope = composer.v();
		if (recomposeScope != null) {
			// The restart lambda keeps this activity, the modifier and both flag words, with code
			// 7, for the next recomposition.
			recomposeScope.d = new ScreenContentLambda(this, modifier, changed, changed1, 7);
		}
	}

	@Override
	public final void renderContent(androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection,
			androidx.compose.foundation.lazy.LazyListState lazyListState, androidx.compose.foundation.lazy.grid.LazyGridState lazyGridState,
			androidx.compose.material3.SnackbarHostState snackbarHostState, TextTopBanner textTopBanner, kotlin.jvm.functions.Function1 onTopTextBannerClick,
			kotlin.jvm.functions.Function1 onTopTextBannerInfoClick, kotlin.jvm.functions.Function1 onTestimonialSeeAllClick, kotlin.jvm.functions.Function1 isLoading, androidx.compose.runtime.Composer currentComposer,
			int changed, int changed1) {
		// The scaffold hands over the real Compose types, and the restart composes this content again.
		d_2 composer = (d_2) currentComposer;
		j_2 companion = j_2.c;
		h_2.f(nestedScrollConnection, "nestedScrollConnection");
		h_2.f(lazyListState, "lazyListState");
		h_2.f(lazyGridState, "lazyGridState");
		h_2.f(snackbarHostState, "snackbarHostState");
		h_2.f(onTopTextBannerClick, "onTopTextBannerClick");
		h_2.f(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
		h_2.f(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
		h_2.f(isLoading, "isLoading");
		composer.V(-34361435);
		int dirty;
		// The flag words pack bits per argument. companion sits in mask 6 (4 or 2 from
		// composer.g), contentPadding in 0x30 (32 or 16), and this activity in changed1's 0x30 (32
		// when composer.g(this) is true, 16 otherwise); bits the caller already set are kept.
		if ((changed & 6) == 0) {
			dirty = changed | (composer.g(companion) ? 4 : 2);
		} else {
			dirty = changed;
		}
		int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.g(contentPadding) ? 32 : 16) : dirty;
		int dirty2 = (changed1 & 0x30) == 0 ? changed1 | (!composer.g(this) ? 16 : 32) : changed1;
		// Drawing is skipped only if dirty1 has bits 0x10 and 0x2 set with 0x1 clear, dirty2 has
		// 0x10 without 0x1, and composer.B() is true. Example: with changed and changed1 both 0
		// and every composer.g false, dirty1 = 2|16 = 18 and dirty2 = 16, so the skip applies. Had
		// composer.g(contentPadding) been true, dirty1 = 34 and 34 & 0x13 = 2, so the web view is
		// drawn.
		if ((dirty1 & 0x13) == 18 && (dirty2 & 0x11) == 16 && composer.B()) {
			composer.P();
		} else {
			// The web view is drawn inside the content padding, using the manager from the
			// inherited webView field after h_2.c is called on it.
			l_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, contentPadding);
			WebViewManager manager = (WebViewManager) webView;
			h_2.c(manager);
			UiUtils.WebViewWithClose(paddedModifier, manager, composer, 0);
		}
		T.O recomposeScope = composer.v();
		if (recomposeScope != null) {
			// The restart passes the same arguments again with bit 1 set in changed and ignores
			// the lambda's second argument.
			recomposeScope.d = (restartComposer, ignored) -> { renderContent(contentPadding, nestedScrollConnection, lazyListState,
					lazyGridState, snackbarHostState, textTopBanner, onTopTextBannerClick, onTopTextBannerInfoClick,
					onTestimonialSeeAllClick, isLoading, (androidx.compose.runtime.Composer) restartComposer, changed | 1, changed1); return kotlin.Unit.INSTANCE; };
		}
	}

	@Override
	public final void renderSearchBar(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onAdditionalToolbarHeightChanged, String productCount,
			boolean isVoiceSearchVisible, String suggestionState, kotlin.jvm.functions.Function0 onVoiceSearchClick, kotlin.jvm.functions.Function0 onBackClick,
			kotlin.jvm.functions.Function0 onSearchClick, androidx.compose.runtime.Composer currentComposer, int changed) {
		d_2 composer = (d_2) currentComposer;
		h_2.f(modifier, "modifier");
		h_2.f(onAdditionalToolbarHeightChanged, "onAdditionalToolbarHeightChanged");
		h_2.f(productCount, "productCount");
		h_2.f(onVoiceSearchClick, "onVoiceSearchClick");
		h_2.f(onBackClick, "onBackClick");
		h_2.f(onSearchClick, "onSearchClick");
		composer.V(1930831128);
		// As with the bottom bar, no search bar is emitted; only the check on bit 1 of changed and
		// the restart registration remain.
		if ((changed & 1) == 0 && composer.B()) {
			composer.P();
		}
		T.O recomposeScope = composer.v();
		if (recomposeScope != null) {
			// The restart replays every argument with bit 1 set in changed.
			recomposeScope.d = (restartComposer, ignored) -> { renderSearchBar(modifier, onAdditionalToolbarHeightChanged, productCount,
					isVoiceSearchVisible, suggestionState, onVoiceSearchClick, onBackClick, onSearchClick, (androidx.compose.runtime.Composer) restartComposer, changed | 1); return kotlin.Unit.INSTANCE; };
		}
	}
}
