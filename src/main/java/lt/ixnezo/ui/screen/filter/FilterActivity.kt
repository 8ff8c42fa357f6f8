package lt.ixnezo.ui.screen.filter

import analytics.events.AnalyticsEvent
import app.analytics2.TrackingEvent
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import base.BaseActivity
import buttons.ActionButton
import com.google.firebase.messaging.o_2
import common.AppUtils
import controls.PrimaryActionButton
import dividers.TopDivider
import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import lt.ixnezo.R
import lt.ixnezo.ui.utils.Keyboard
import lt.ixnezo.ui.utils.withWindowInsets
import app.filter.ui.ProductCountState
import state.FilterContentState
import app.filter.ui.FilterScreenState
import app.filter.ui.SearchUiState

class FilterActivity : BaseActivity(4) {

    val viewModel: FilterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        analyticsManager.track(
            TrackingEvent(
                pageType = pageType,
                contentGroup = contentGroup,
                categoryId = categoryId,
                deepLink = intent.getStringExtra("extra_url"),
                event = AnalyticsEvent.OPEN
            )
        )

        lifecycleScope.launch {
            viewModel.simpleFilterState
                .collect { }
        }


        viewModel.eventTriggerFlow.observe(this){

        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // This is tracked after super.onDestroy, and the intent extras are still readable at that
        // point.
        analyticsManager.track(
            TrackingEvent(
                pageType = pageType,
                contentGroup = contentGroup,
                categoryId = categoryId,
                deepLink = intent.getStringExtra("extra_url"),
                event = AnalyticsEvent.CLOSE
            )
        )
    }

    override fun isVoiceSearchEnabled(): Boolean = false

    override val pageType: String
        get() = intent.getStringExtra("analytic_page_page") ?: ""

    override fun refreshData() {

    }

    /**
     * The language must be applied before super.attachBaseContext, so that this activity's
     * resources resolve strings in the app's chosen language and not the device default.
     */
    override fun attachBaseContext(base: Context) {
        val langCode = AppUtils.getLanguageCode(base)
        val locale = Locale(langCode)
        // This sets the default for the whole process, not only this activity, so later
        // Locale-dependent formatting anywhere follows it.
        Locale.setDefault(locale)

        // The configuration is copied so that the base context's own configuration is left
        // unchanged.
        val config = Configuration(base.resources.configuration)
        config.setLocale(locale)

        val context = base.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    val categoryId: String
        get() = intent.getStringExtra("analytics_category_id") ?: ""

    override val contentGroup: String?
        get() = intent.getStringExtra("anatylics_content_group")

    override fun reload() {
        // An explicit reload forces a refresh, while onAction reuses what loadFilters may already
        // hold.
        viewModel.loadFilters(forceRefresh = true)
    }


    override fun hasSearchBar(): Boolean = false

    override val pendingMessage: o_2?
        get() = o_2("FilterActivity", pageType, contentGroup, null, 6)

    override fun onAction() {
        viewModel.loadFilters(forceRefresh = false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The toolbar up arrow goes through the back dispatcher, so it runs the same registered
        // back callbacks as the system back.
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    @SuppressLint("ComposableNaming")
    @Composable
    override fun renderBottomNavigation(modifier: Modifier) {
        // The initial FilterScreenState gives the first frame a bottom bar state before the flow
        // emits.
        val filterScreenStateFlow = viewModel
            .simpleFilterState
            .collectAsState(initial = FilterScreenState())

        Box(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 70.dp)
                .padding(PaddingValues().withWindowInsets())
                .background(colorResource(id = R.color.appWhite))
        ) {
            TopDivider(modifier = Modifier.align(Alignment.TopStart))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ActionButton(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    text = stringResource(id = R.string.filter_modal_reset_action),
                    enabled = filterScreenStateFlow.value.bottomBarState.resetEnabled,
                    onClick = { filterScreenStateFlow.value.bottomBarState.onResetClick() }
                )

                PrimaryActionButton(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    text = stringResource(id = R.string.filter_modal_show_items),
                    enabled = filterScreenStateFlow.value.bottomBarState.showItemsEnabled,
                    onClick = { filterScreenStateFlow.value.bottomBarState.onShowItemsClick() }
                )
            }
        }
    }

    @SuppressLint("ComposableNaming")
    @Composable
    override fun renderSearchBar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        voiceRecognitionEnabled: Boolean,
        errorMessage: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit
    ) {
        val filterScreenStateFlow =
            viewModel.searchState
                .collectAsState()
        val state: SearchUiState = filterScreenStateFlow.value
        // This shadows the onBackClick parameter, so back from the top bar goes to the view model.
        // The other parameters are not used.
        val onBackClick = viewModel::onBackPressed
        AppUtils.renderTopBar(
            query = state.query,
            onBackClick = onBackClick,
            icon = if (state.showInfo) ic_info else null,
            productCount = state.count
        )
    }


    @Composable
    override fun renderContent(
        innerPadding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        productCountState: ProductCountState?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        val navController = rememberNavController()

        val simpleFilterStateFlow = viewModel
            .simpleFilterState
            .collectAsState(initial = FilterScreenState())

        val searchStateFlow = viewModel
            .searchUiState
            .collectAsState(initial = FilterContentState())

        val isLoggedInStateFlow =
            mainViewModel.isLoggedIn
                .asFlow()
                .collectAsStateWithLifecycle(initialValue = false)

        val keyboardState = remember { mutableStateOf(Keyboard.Closed) }

        val view = LocalView.current

        // Follows the soft keyboard visibility of the view's window
        DisposableEffect(view) {
            // The root insets are null while the view is not attached, and that case counts as the
            // keyboard being closed.
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val isKeyboardVisible = ViewCompat.getRootWindowInsets(view)
                    ?.isVisible(WindowInsetsCompat.Type.ime())
                    ?: false
                keyboardState.value = if (isKeyboardVisible) Keyboard.Opened else Keyboard.Closed
            }
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            // Removing the listener when the view changes or leaves composition stops one listener
            // from piling up for each view.
            onDispose {
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }

        // This runs on every recomposition, so isLoading is true only while the IME is visible.
        viewModel.isLoading.value =
            keyboardState.value == Keyboard.Opened

        LaunchedEffect(Unit) {
            viewModel.eventTriggerFlow
                .asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect { }
        }

        LaunchedEffect(Unit) {
            navController.currentBackStackEntryFlow.collect { }
        }

        Column {
            NavHost(
                navController = navController,
                modifier = Modifier.fillMaxWidth(),
                startDestination = "",
                enterTransition = {
                    slideIntoContainer(
                        AnimatedContentTransitionScope.SlideDirection.Start,
                        animationSpec = tween(700)
                    )
                },
                exitTransition = {
                    slideOutOfContainer(
                        AnimatedContentTransitionScope.SlideDirection.End,
                        animationSpec = tween(700)
                    )
                },
                builder = {
                    baseFilterNavGraph(
                        innerPadding = innerPadding,
                        filterScreenState = simpleFilterStateFlow,
                        contentState = searchStateFlow,
                        isLoggedIn = isLoggedInStateFlow,
                        activity = this@FilterActivity
                    )
                }
            )
        }
    }

}

private var cachedInfoIcon: ImageVector? = null

/**
 * The icon is built on the first read and stored in cachedInfoIcon, and later reads return that
 * same instance.
 */
val ic_info: ImageVector
    get() {
        cachedInfoIcon?.let { return it }
        return ImageVector.Builder(
            name = "Outlined.Info",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.Companion.NonZero
            ) {
                // The first two subpaths are the dot, 2×2 at (11,7), and the stem, 2×6 from y=11
                // to y=17.
                moveTo(11f, 7f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(2f)
                horizontalLineToRelative(-2f)
                close()
                moveTo(11f, 11f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(6f)
                horizontalLineToRelative(-2f)
                close()
                // The outer circle has radius 10 and is wound opposite to the inner circle of
                // radius 8. With NonZero fill this leaves a 2-unit ring with a hollow centre.
                moveTo(12f, 2f)
                curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                close()
                moveTo(12f, 20f)
                curveToRelative(-4.41f, 0f, -8f, -3.59f, -8f, -8f)
                reflectiveCurveToRelative(3.59f, -8f, 8f, -8f)
                reflectiveCurveToRelative(8f, 3.59f, 8f, 8f)
                reflectiveCurveToRelative(-3.59f, 8f, -8f, 8f)
                close()
            }
        }.build().also { cachedInfoIcon = it }
    }
