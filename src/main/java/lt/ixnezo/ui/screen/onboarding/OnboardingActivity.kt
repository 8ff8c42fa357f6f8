/*
 * Runs a four-page onboarding pager for language choice, notification permission and login, then
 * records that onboarding was shown and opens HomeActivity. The view model's state stream drives
 * paging: button callbacks and onEnabled call scrollToNextPage, and each emitted state animates
 * the pager one page forward. Both a snapshot of the current page and the resume lifecycle event
 * feed logOnboardingStep, which turns pages 0 to 2 into screen-view analytics. Picking a new
 * language restarts this activity in a fresh task, while both login choices go through
 * finishOnboarding, which forwards any app link, deep link or push extras to the home screen.
 */
package lt.ixnezo.ui.screen.onboarding

import analytics.events.UiInteractionEvent as AnalyticsEvent
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.actions.TextTopBanner
import app.base.BaseComponentActivity
import com.google.firebase.messaging.o_2
import app.util2.ViewUtilsBase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import lt.ixnezo.R
import lt.ixnezo.ui.screen.home.HomeActivity
import lt.ixnezo.ui.utils.ComposeUtilsKt
import app.deeplink.DeepLinkHandler
import preferences.AppPreferencesImpl
import androidx.activity.m_2
import androidx.compose.runtime.currentComposer
import uiutil.AppUtils

@AndroidEntryPoint
class OnboardingActivity : BaseComponentActivity() {
    private val viewModel: OnboardingViewModel by viewModels()

    /**
     * Keys are display names resolved with getString on first use, so they follow the locale
     * active at that moment; values are the codes "lt" and "lv". A language change restarts the
     * activity, so the new instance builds the map again under the new locale.
     */
    private val languageMap: HashMap<String, String> by lazy {
        HashMap<String, String>().apply {
            put(getString(R.string.lithuanian), "lt")
            put(getString(R.string.latvian), "lv")
        }
    }

    /**
     * The granted flag from the system permission dialog goes straight to onPermissionResult; the
     * launcher is only started from onRequestPermission, when no rationale is due.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onPermissionResult(it)
        }
    /**
     * Exposed through getLoginLauncher; its result callback takes no action in this class.
     */
    private val loginLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Color.Transparent converts to ARGB 0, so the status bar is fully transparent.
        window.statusBarColor = Color.Transparent.toArgb()
    }

    override fun onEnabled() {
        super.onEnabled()
        // Advances the pager one page through the view model's state stream each time the base
        // activity calls onEnabled.
        viewModel.scrollToNextPage()
    }

    @Composable
    override fun renderContent(
        contentPadding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBanner: TextTopBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit,
    ) {
        // The pager always has four pages, indexed 0 to 3, while logOnboardingStep only names
        // pages 0 to 2.
        val pagerState = rememberPagerState { 4 }
        val scope = rememberCoroutineScope()

        // Kept with rememberSaveable so that after recreation it still holds the last logged page,
        // and the collector below logs only real page changes.
        val previousPage = rememberSaveable { mutableIntStateOf(0) }
        // Read on each resume to skip one step log, then reset to false.
        val openLoginSuccessful = rememberSaveable { mutableStateOf(false) }

        val lifecycleOwner = LocalLifecycleOwner.current
        val lifecycle = lifecycleOwner.lifecycle
        // Collection is cancelled when the lifecycle drops below STARTED and restarted when it
        // returns, so the pager only moves while the screen is at least started.
        LaunchedEffect(lifecycle) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    // Each emission, whatever its value, starts its own 500 ms animation to the
                    // page after the current one. Launching in the composition scope keeps the
                    // collector from suspending, so it can receive the next value while an
                    // animation runs.
                    scope.launch {
                        pagerState.animateScrollToPage(
                            pagerState.currentPage + 1,
                            animationSpec = tween(500)
                        )
                    }
                }
            }
        }

        LaunchedEffect(pagerState) {
            // Example: the pager moves from 0 to 1, previousPage 0 differs from 1, so page 1 logs
            // "onboarding-notifications" and previousPage becomes 1. The first emission of 0 at
            // start matches the initial 0 and logs nothing.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                if (previousPage.intValue != page) {
                    logOnboardingStep(page)
                    previousPage.intValue = page
                }
            }
        }

        val lifecycleEvent = ComposeUtilsKt.rememberLifecycleEvent(currentComposer as androidx.compose.runtime.d_2)
        // Keyed on the lifecycle event, so it reruns each time that value changes.
        LaunchedEffect(lifecycleEvent) {
            // On each resume the current step is logged again, which also covers page 0 on first
            // launch, since the page collector skips it. When openLoginSuccessful is set, that one
            // log is skipped and the flag is cleared.
            if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                if (openLoginSuccessful.value.not()) {
                    logOnboardingStep(previousPage.intValue)
                }
                openLoginSuccessful.value = false
            }
        }

        ViewUtilsBase.OnboardingPager(
            Modifier
                .padding(contentPadding ?: PaddingValues()),
            pagerState as androidx.compose.foundation.pager.d_2,
            languageMap,
            {
                // Only a language different from the current one triggers anything; picking the
                // active language neither logs nor advances the pager.
                if (it != AppUtils.getLanguage(this@OnboardingActivity)) {
                    analyticsManager.track(
                        AnalyticsEvent(
                            "app / onboarding", null, null, null, null, null, null, null,
                            "onboarding-language", 252, 11
                        )
                    )
                    // The value is cast to String, so a non-String argument throws
                    // ClassCastException here.
                    AppUtils.setLanguage(this@OnboardingActivity, it as String)

                    val onboardingIntent = Intent(
                        this@OnboardingActivity,
                        OnboardingActivity::class.java,
                    ).apply {
                        // CLEAR_TASK together with NEW_TASK discards the current task, this
                        // instance included, so the flow starts again at page 0 under the new
                        // language.
                        flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    startActivity(onboardingIntent)
                }
            },
            {
                analyticsManager.track(
                    AnalyticsEvent(
                        "app / onboarding", null, null, null, null, null, null, null,
                        "onboarding-language", 252, 12
                    )
                )
                // Continuing from the language page advances through the view model rather than
                // scrolling the pager directly.
                viewModel.scrollToNextPage()
            },
            {
                analyticsManager.track(
                    AnalyticsEvent(
                        "app / onboarding", null, null, null, null, null, null, null,
                        "onboarding-notifications", 252, 15
                    )
                )
                // Declining notifications opts out through the push manager and moves on without
                // asking for the system permission.
                pushNotificationManager.optOut(this@OnboardingActivity)
                viewModel.scrollToNextPage()
            },
            {
                analyticsManager.track(
                    AnalyticsEvent(
                        "app / onboarding", null, null, null, null, null, null, null,
                        "onboarding-notifications", 252, 16
                    )
                )
                // Accepting only starts the permission check; this callback does not advance the
                // pager.
                pushNotificationManager.checkPermission(this@OnboardingActivity)
            },
            // OnboardingPager takes the guest login before the login.
            {
                analyticsManager.track(
                    AnalyticsEvent(
                        "app / onboarding", null, null, null, null, null, null, null,
                        "onboarding-login", 252, 14
                    )
                )
                // The same completion event as the login callback below; the ?. call skips it when
                // facebookLogger is null.
                AppUtils.facebookLogger?.logEvent(
                    bundleOf(
                        "fb_content" to "onboarding",
                        "fb_content_id" to "onboarding",
                        "fb_success" to 1
                    ),
                    "fb_mobile_tutorial_completion"
                )
                // The guest path passes false, so finishOnboarding starts HomeActivity with
                // startActivity, and then this activity finishes itself.
                finishOnboarding(false)
                finish()
            },
            {
                analyticsManager.track(
                    AnalyticsEvent(
                        "app / onboarding", null, null, null, null, null, null, null,
                        "onboarding-login", 252, 13
                    )
                )
                AppUtils.facebookLogger?.logEvent(
                    bundleOf(
                        "fb_content" to "onboarding",
                        "fb_content_id" to "onboarding",
                        "fb_success" to 1
                    ),
                    "fb_mobile_tutorial_completion"
                )
                // The login path passes true, so the home intent goes through the base activity's
                // launch with false, and this callback does not call finish().
                finishOnboarding(true)
            },
            currentComposer as androidx.compose.runtime.d_2,
            0,
        )
    }

    /**
     * Pages 0, 1 and 2 map to the language, notifications and login screen views; page 3 and any
     * other value log nothing.
     */
    private fun logOnboardingStep(page: Int) {
        when (page) {
            0 -> analyticsManager.trackScreenView(
                o_2("OnboardingActivity", "app / onboarding", null, "onboarding-language", 6)
            )

            1 -> analyticsManager.trackScreenView(
                o_2("OnboardingActivity", "app / onboarding", null, "onboarding-notifications", 6)
            )

            2 -> analyticsManager.trackScreenView(
                o_2("OnboardingActivity", "app / onboarding", null, "onboarding-login", 6)
            )

            else -> Unit
        }
    }

    fun finishOnboarding(openHomeScreen: Boolean) {
        analyticsManager.track(
            AnalyticsEvent(
                "app / onboarding", null, null, null, null, null, null, null, null, 508, 10
            )
        )
        (nonBackupableAppPreferences as AppPreferencesImpl).sharedPreferences.edit {
            // Written to the non-backupable preferences through the implementation's
            // SharedPreferences; the edit block applies the change when it ends.
            putBoolean("KEY_ONBOARDING_SHOWN", true)
        }

        val homeIntent = Intent(this, HomeActivity::class.java)
        val isApplink = intent.getBooleanExtra("EXTRA_APPLINK", false)
        val isDeeplink = intent.getBooleanExtra("EXTRA_DEEPLINK", false)
        val isPush = intent.getBooleanExtra("EXTRA_PUSH", false)
        homeIntent.putExtra("EXTRA_ONBOARDING_FINISHED", true)
        // Link and push data are forwarded only when at least one flag is true. For example, a
        // push-only start gives the home intent EXTRA_APPLINK false, EXTRA_DEEPLINK false,
        // EXTRA_PUSH true and this intent's data URI, while a plain start carries only
        // EXTRA_ONBOARDING_FINISHED.
        if (isApplink || isDeeplink || isPush) {
            homeIntent.apply {
                putExtra("EXTRA_APPLINK", isApplink)
                putExtra("EXTRA_DEEPLINK", isDeeplink)
                putExtra("EXTRA_PUSH", isPush)
                data = intent.data
            }
        }

        if (openHomeScreen) {
            launch(homeIntent, false)
        } else {
            startActivity(homeIntent)
        }
    }

    /**
     * Both refreshData and resetScreen have empty bodies in this activity.
     */
    override fun refreshData() {

    }

    override fun resetScreen() {

    }

    /**
     * No content group is reported for this screen.
     */
    override fun getContentGroup(): String? {
        return null
    }

    /**
     * The same page-type string is the first argument of every analytics event in this class.
     */
    override fun getPageType() = "app / onboarding"

    override fun getLoginLauncher() = loginLauncher

    /**
     * Returns a callback that is created enabled and forwards each back press to
     * onBackPressedCallbackAction.
     */
    override fun createBackPressedCallback(): m_2 = object : m_2(
        true
    ) {
        override fun a() {
            onBackPressedCallbackAction()
        }
    }

    /**
     * Navigation goes through a DeepLinkHandler built from this activity and its launch intent.
     */
    override fun createNavigator() = DeepLinkHandler(this, intent, 0)

    override fun getPendingMessage(): o_2? = null

    /**
     * Voice search stays off during onboarding.
     */
    override fun isVoiceSearchEnabled(): Boolean = false

    /**
     * Draws nothing, so onboarding has no search bar; renderBottomNavigation below likewise draws
     * no bottom navigation.
     */
    @Composable
    override fun renderSearchBar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (heightPx: Int) -> Unit,
        productCount: String,
        showProductCount: Boolean,
        searchText: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
    ) {

    }

    @Composable
    override fun renderBottomNavigation(modifier: Modifier) {

    }

    /**
     * There are three cases for POST_NOTIFICATIONS. If it is already granted, nothing happens; if
     * a rationale is due, onSettingsRequired takes over; otherwise the system dialog opens and its
     * answer reaches onPermissionResult.
     */
    override fun onRequestPermission() {
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {

        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            onSettingsRequired()
        } else {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    companion object {
        /** The class's stability marker, which the Java callers (app.ui.home.ActionSupplier) read before using the class. */
        const val REQUEST_NONE = 0
    }
}
