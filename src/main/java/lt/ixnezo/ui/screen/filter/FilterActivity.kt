/*
 * Runs the filter screen as an activity that logs an open event in onCreate and a close event in
 * onDestroy, forces the app's chosen language onto its context, and draws its footer, title bar
 * and content with Compose from FilterViewModel state. The view model's inlineFilterState,
 * visibleChips and titleState flows are collected as Compose state, so each emission recomposes
 * the parts that read them. Its eventTriggerFlow LiveData is observed twice: in onCreate, where
 * ClearAllEvent values become dispatched filter events, and in renderContent, where it is turned
 * into a flow feeding ScreenStateUpdater together with the nav controller. Back-stack changes of
 * the NavHost go to FilterNavCallback. A top-level ic_info icon is built on first use and cached
 * for later reads.
 */
package lt.ixnezo.ui.screen.filter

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
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.compose.foundation.layout.PaddingValuesImpl
import app.ui.actions.TextTopBanner
import app.ui.lambdas.ActivityInjector
import com.google.firebase.messaging.o_2
import filter.ui.FilterNavGraphContent
import uiutil.AppUtils
import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import lt.ixnezo.R
import app.filter.ui.ProductCountState
import app.filter.ui.FilterScreenState
import app.filter.ui.SearchUiState

/**
 * Takes page type, category, content group and link from intent extras; each of these falls back
 * to an empty string when absent except the content group and the link, which stay null.
 */
class FilterActivity : ActivityInjector(4) {

    /**
     * Created lazily by viewModels(), so it is scoped to this activity and survives configuration
     * changes; both getters below return this same instance.
     */
    val viewModel: FilterViewModel by viewModels()

    /** The screen's own view model, under the other name its Java callbacks use. */
    fun getViewModel9(): FilterViewModel = viewModel

    /** The view model the screen's destinations share. */
    fun getSharedViewModel(): FilterViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Opening is tracked (the filter menu's open, variant 2; its close is 3) with the page type,
        // content group, category and link, as the filter view model's own events are.
        analyticsManager.logEvent(
            TrackingEvent(
                getPageType(),
                getContentGroup(),
                null, null,
                categoryId,
                null, null, null,
                intent.getStringExtra("extra_url"),
                236, 2,
            )
        )

        // Collecting in lifecycleScope keeps simpleFilterState subscribed until the activity is
        // destroyed; each collected value is dropped.
        lifecycleScope.launch {
            viewModel.simpleFilterState
                .collect { }
        }


        // The footer's buttons post ClearAllEvent; the screen's event handler takes them as apply and close.
        viewModel.eventTriggerFlow.observe(this){
            // observe(this) binds the observer to the activity's lifecycle, so events arrive only
            // while it is at least started; a new DispatchingCallback bound to this activity is
            // built for every event.
            when (it) {
                app.filter.ui.ClearAllEvent.APPLY -> app.dispatch.DispatchingCallback(11, this).invoke(filterevent.ApplyFilters)
                app.filter.ui.ClearAllEvent.CLEAR -> app.dispatch.DispatchingCallback(11, this).invoke(filterevent.CloseFilters)
            }
        }
    }

    /**
     * Logs the same fields as the open event in onCreate, so each open is paired with a close for
     * the same page type, category and link.
     */
    override fun onDestroy() {
        super.onDestroy()

        analyticsManager.logEvent(
            TrackingEvent(
                getPageType(),
                getContentGroup(),
                null, null,
                categoryId,
                null, null, null,
                intent.getStringExtra("extra_url"),
                236, 3,
            )
        )
    }

    /**
     * Voice search is off here, and renderSearchBar ignores its voice parameters too.
     */
    override fun isVoiceSearchEnabled(): Boolean = false

    override fun getPageType(): String =
        intent.getStringExtra("analytic_page_page") ?: ""

    /**
     * Nothing to refresh here; loading goes through reload and onAction.
     */
    override fun refreshData() {

    }

    /**
     * Runs before onCreate, so every resource the activity loads resolves in the language from
     * AppUtils rather than the device's; Locale.setDefault also changes the default locale for the
     * whole process.
     */
    override fun attachBaseContext(base: Context) {
        val langCode = AppUtils.getLanguage(base)
        val locale = Locale(langCode)
        Locale.setDefault(locale)

        // Copying the configuration leaves the base context's own configuration untouched; the new
        // one differs only in its locale.
        val config = Configuration(base.resources.configuration)
        config.setLocale(locale)

        // The wrapped context carries resources built for the new locale, and the activity uses it
        // as its base from here on.
        val context = base.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    val categoryId: String
        get() = intent.getStringExtra("analytics_category_id") ?: ""

    /**
     * Returns null when the extra is absent, unlike getPageType and categoryId, which return empty
     * strings.
     */
    override fun getContentGroup(): String? =
        intent.getStringExtra("anatylics_content_group")

    fun reload() {
        // An explicit reload starts again from the queries the screen was opened with, while
        // onAction reloads with the current selection.
        viewModel.loadFilters(true)
    }


    override fun hasSearchBar(): Boolean = false

    /**
     * A new message is built on each call from the class name, page type and content group.
     */
    override fun getPendingMessage(): o_2? =
        o_2("FilterActivity", getPageType(), getContentGroup(), null, 6)

    /**
     * Passes false to loadFilters, the opposite flag from reload.
     */
    fun onAction() {
        viewModel.loadFilters(false)
    }

    /**
     * The toolbar's up button goes through the back dispatcher, so it runs the same registered
     * back callbacks as the system back press, and returning true marks the item handled; other
     * items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    @SuppressLint("ComposableNaming")
    @Composable
    override fun renderBottomNavigation(modifier: Modifier) {
        // The screen state holds the bottom bar state from the first frame.
        val filterScreenState = viewModel
            .inlineFilterState
            .collectAsState()
        // inlineFilterState must hold a FilterScreenState or this cast throws a
        // ClassCastException; its actions give the footer's enabled flags and click handlers.
        val footer = (filterScreenState.value as FilterScreenState).actions

        Box(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 70.dp)
                .padding(PaddingValues())
                .background(colorResource(id = R.color.appWhite))
        ) {
            // Aligned to the top of the box, the divider draws a line along the footer's upper
            // edge.
            HorizontalDivider(modifier = Modifier.align(Alignment.TopStart))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both buttons take weight(1f) and split the row equally, padding applied inside
                // the weight: on a 360dp row each gets 180dp, minus 16dp on each side, leaving
                // 148dp of button. Reset is enabled only when the footer reports a selection.
                OutlinedButton(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    enabled = footer.hasSelection,
                    onClick = { footer.onReset.invoke() }
                ) { Text(stringResource(id = R.string.filter_modal_reset_action)) }

                // Enabled by footer.enabled, independently of whether anything is selected.
                Button(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    enabled = footer.enabled,
                    onClick = { footer.onApply.invoke() }
                ) { Text(stringResource(id = R.string.filter_modal_show_items)) }
            }
        }
    }

    /**
     * Replaces the base search bar with a back button, the title and, when showInfo is set, an
     * info icon.
     */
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
            viewModel.titleState
                .collectAsState()
        // titleState must hold a ProductCountState, or this cast throws a ClassCastException.
        val state = filterScreenStateFlow.value as ProductCountState
        // The title state's back action, when it has one, replaces the onBackClick parameter. The
        // other parameters are not used.
        val onBack: () -> Unit = state.onBackClick?.let { back -> { back.invoke() } } ?: onBackClick
        Row(modifier) {
            TextButton(onClick = onBack) { Text("<") }
            Text(state.title)
            if (state.showInfo) {
                // A null contentDescription makes accessibility services skip the icon.
                androidx.compose.material3.Icon(ic_info, null)
            }
        }
    }


    @Composable
    override fun renderContent(
        innerPadding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        uiStateHolder: TextTopBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        // remember keeps one controller across recompositions of renderContent.
        val navController = rememberNavController()

        // The states the nav graph's destinations read: the sections, the visible chips and
        // whether the search field of a searchable filter is shown.
        val filterScreenState = viewModel
            .inlineFilterState
            .collectAsState()

        val visibleChipsState = viewModel
            .visibleChips
            .collectAsState()

        // Starts false and is handed to the nav graph, whose destinations may change it; remember
        // keeps it across recompositions but not across a configuration change.
        val isFilterSearchTypeEnabled = remember { mutableStateOf(false) }

        val keyboardState = remember { mutableStateOf(false) }

        val view = LocalView.current

        // Follows the soft keyboard visibility of the view's window
        DisposableEffect(view) {
            // Runs after every global layout pass; when the view has no root insets yet, the
            // keyboard counts as hidden.
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val isKeyboardVisible = ViewCompat.getRootWindowInsets(view)
                    ?.isVisible(WindowInsetsCompat.Type.ime())
                    ?: false
                keyboardState.value = isKeyboardVisible
            }
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            // Removing the listener when the view changes or the content leaves composition stops
            // a stale listener from writing keyboard state.
            onDispose {
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }

        viewModel.isLoading.value =
            keyboardState.value

        // Keyed on Unit, the effect starts once when renderContent enters composition and is
        // cancelled when it leaves, ending the collection; the shared flow lives in the effect's
        // own scope.
        LaunchedEffect(Unit) {
            viewModel.eventTriggerFlow
                .asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect(app.util.ScreenStateUpdater(8, navController))
        }

        // Each new back-stack entry is passed to FilterNavCallback together with this activity.
        LaunchedEffect(Unit) {
            navController.currentBackStackEntryFlow.collect(filter.ui.FilterNavCallback(this@FilterActivity, 0))
        }

        Column {
            // Starts at the "filter" route; new destinations slide in toward the start edge and
            // old ones slide out toward the end, each over 700 ms. A null innerPadding is replaced
            // with a new PaddingValuesImpl.
            NavHost(
                navController = navController,
                modifier = Modifier.fillMaxWidth(),
                startDestination = "filter",
                enterTransition = {
                    slideIntoContainer(
                        AnimatedContentTransitionScope.SlideDirection.Start,
                        animationSpec = tween<IntOffset>(700)
                    )
                },
                exitTransition = {
                    slideOutOfContainer(
                        AnimatedContentTransitionScope.SlideDirection.End,
                        animationSpec = tween<IntOffset>(700)
                    )
                },
                builder = {
                    FilterNavGraphContent(
                        (innerPadding ?: PaddingValuesImpl()) as B.B_2,
                        filterScreenState as T.F_2<*>,
                        visibleChipsState as T.F_2<*>,
                        isFilterSearchTypeEnabled as T.F_2<*>,
                        this@FilterActivity,
                    ).invoke(this)
                }
            )
        }
    }


    companion object {
        /** The class's stability marker, which the Java callers read before using the class. */
        const val DEFAULT_VALUE = 0
        const val STABLE_FLAGS = 0
    }
}

/**
 * Null until ic_info is first read, then holds the built icon.
 */
private var cachedInfoIcon: ImageVector? = null

val ic_info: ImageVector
    get() {
        cachedInfoIcon?.let { return it }
        // The first read builds the vector and stores it in cachedInfoIcon, so later reads skip
        // the building.
        return ImageVector.Builder(
            name = "Outlined.Info",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The shapes sit on a 24 by 24 viewport and are filled solid black.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.NonZero
            ) {
                // A 2 by 2 square from (11,7) to (13,9), drawn clockwise, forms the dot.
                moveTo(11f, 7f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(2f)
                horizontalLineToRelative(-2f)
                close()
                // A 2 by 6 bar from (11,11) to (13,17), also clockwise, forms the stem.
                moveTo(11f, 11f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(6f)
                horizontalLineToRelative(-2f)
                close()
                // Outer circle of radius 10 around (12,12), drawn counterclockwise from the top
                // point (12,2).
                moveTo(12f, 2f)
                curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                close()
                // Inner circle of radius 8 drawn clockwise, against the outer one, so NonZero
                // filling cancels out inside it: that leaves a filled ring 2 units wide, with the
                // dot and stem filled inside the ring.
                moveTo(12f, 20f)
                curveToRelative(-4.41f, 0f, -8f, -3.59f, -8f, -8f)
                reflectiveCurveToRelative(3.59f, -8f, 8f, -8f)
                reflectiveCurveToRelative(8f, 3.59f, 8f, 8f)
                reflectiveCurveToRelative(-3.59f, 8f, -8f, 8f)
                close()
            }
        }.build().also { cachedInfoIcon = it }
    }
