package lt.ixnezo.ui.screen.wishlistlist

import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.repeatOnLifecycle
import app.ui.actions.TextTopBanner
import app.ui.lambdas.ActivityInjector
import com.google.firebase.messaging.o_2
import androidx.compose.runtime.currentComposer
import app.wishlist.WishlistGridScreen
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import lt.ixnezo.R
import lt.ixnezo.data.manager.SessionManager
import lt.ixnezo.domain.model.WishlistList
import app.base.PushState
import sheets.WishlistActionsDialog
import wishlist.event.WishlistDeleteEvent
import wishlist.event.WishlistDismissEvent
import wishlist.event.WishlistNoneEvent
import app.wishlist.WishlistListCallback
import app.wishlist.WishlistErrorHandler
import messagedialog.MessageDialogKt
import wishlist.event.WishlistScrollEvent
import wishlist.event.WishlistSelectEvent
import wishlists.WishlistItemState
import wishlists.WishlistListState

/**
 * Activity that shows wishlists in a grid. The view model's state drives the grid and the options
 * menu. Its events either open the create, rename, actions and message dialogs or scroll the grid.
 * Every lifecycle and user refresh path calls reloadWishlists. Dialog visibility is kept in plain
 * remember state inside renderContent, so it is not restored when the activity is recreated.
 */
class WishlistListActivity : ActivityInjector(5) {

    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    val viewModel: WishlistListViewModel by viewModels()

    /** The screen's own view model, under the name the wishlist sheet actions call. */
    fun getViewModel18(): WishlistListViewModel = viewModel

    /** The screen's errors as the Java callbacks report them: a state's error and a failed wishlist request. */
    inner class ErrorHandler {
        fun showError(error: Throwable?) = messageHandler.setError(error)
        fun handleRequestError(error: Throwable?) = messageHandler.setWishlistError(error)
    }

    /**
     * Returns a new handler on each call; being inner, it reaches this activity's messageHandler.
     */
    fun getErrorHandler() = ErrorHandler()

    override fun getActiveTabId(): Int = 3

    override fun getContentGroup(): String? = null

    override fun getPageType(): String = "account / wishlist / home"

    override fun getPendingMessage(): o_2 =
        o_2("WishlistListActivity", "account / wishlist / home", null, null, 6)

    override fun hasSearchBar(): Boolean = true

    override fun isVoiceSearchEnabled(): Boolean = false

    /**
     * refreshData, onComponentReady, onRetryClick, onRefresh and onResume all reload through the
     * same view model call, so any loading or error handling added there applies to every path.
     */
    override fun refreshData() {
        viewModel.reloadWishlists()
    }

    override fun onSessionChanged() {
        // A session change recreates the whole activity.
        recreate()
    }

    override fun onComponentReady() {
        viewModel.reloadWishlists()
    }

    fun onRetryClick() {
        viewModel.reloadWishlists()
    }

    fun onRefresh() {
        viewModel.reloadWishlists()
    }

    /**
     * Without a login, a message with an empty action is posted, but setup goes on and both
     * observers are still registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!authService.isLoggedIn()) {
            messageHandler.postMessage(
                PushState(
                    getString(R.string.wishlist_list_login_message_title),
                    getString(R.string.wishlist_list_login_message_text),
                    { },
                )
            )
        }

        // Each state emission invalidates the options menu, so the menu is rebuilt from the
        // current state; LiveData delivers only while this activity is at least STARTED.
        viewModel.uiState.asLiveData().observe(this) {
            invalidateOptionsMenu()
        }

        // A delete or dismiss event sets RESULT_OK, so the caller receives it when this activity
        // finishes. Every event, including those two, is then handed to a fresh
        // WishlistListCallback. renderContent collects the same events again, so one event can
        // both trigger navigation and open a dialog.
        viewModel.uiEvents.observe(this) {
            if (it is WishlistDeleteEvent || it is WishlistDismissEvent) {
                setResult(RESULT_OK)
            }
            // An opened wishlist starts WishlistActivity.
            WishlistListCallback(this, 1).invoke(it)
        }
    }

    override fun onResume() {
        super.onResume()
        SessionManager.refresh()
        viewModel.reloadWishlists()
    }

    @Composable
    override fun renderContent(
        paddings: PaddingValues?,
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
        // Null paddings become zero on every side.
        val paddingValues = paddings ?: PaddingValues()
        val state = viewModel.uiState.collectAsState()
        // Each read of uiState.value takes the current state and casts it to WishlistListState;
        // any other type throws ClassCastException at that read.
        val uiState = object { val value get() = state.value as WishlistListState }
        val coroutineScope = rememberCoroutineScope()
        val screenHeightDp = LocalConfiguration.current.screenHeightDp

        // On API 30 and above, the width is the window bounds minus the left and right system bar
        // insets; below that, it is the display's full pixel width.
        val screenWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsets(WindowInsets.Type.systemBars())
            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = resources.displayMetrics
            displayMetrics.widthPixels
        }
        val maxWidth = resources.getDimension(R.dimen.global_max_screen_width).toInt()
        // The width is capped at global_max_screen_width, so wide screens do not gain extra
        // columns beyond that limit.
        val finalWidth = if (screenWidth > maxWidth) {
            maxWidth
        } else {
            screenWidth
        }
        // Pixels are converted to dp and truncated; for example, 1440 px at density 2.0 gives
        // 720dp, and 720 / 300 gives 2 columns.
        val screenWidthDp = (finalWidth / resources.displayMetrics.density).toInt()
        // One grid column per 300dp of usable width, at least one
        val gridColumnsNumber = screenWidthDp / 300
        // Widths under 300dp divide to 0 columns, so the grid falls back to 1.
        val gridColumns = if (gridColumnsNumber == 0) 1 else gridColumnsNumber
        // The height is a quarter of one column's width after the outer and per-column margins. At
        // 720dp with 2 columns: 720 - 32 - 64 - 16 = 608, 608 / 2 = 304, 304 / 4 = 76dp. At 360dp
        // with 1 column it is 74dp.
        val itemModifier = Modifier.height(
            ((screenWidthDp - 32f - 32f * gridColumns - (gridColumns - 1) * 16) / gridColumns / 4).dp
        )

        // Holds the index that the grid's callback reports; a dismiss event sets it back to 0.
        val wishlistIndex = remember { mutableIntStateOf(0) }
        // The actions dialog needs both the flag and a non-null item to show.
        val itemDialogState = remember {
            mutableStateOf<Pair<Boolean, WishlistList.WishlistItem?>>(Pair(false, null))
        }
        val addDialogVisible = remember { mutableStateOf(false) }
        val renameDialogState = remember {
            mutableStateOf<Pair<Boolean, WishlistList.WishlistItem?>>(Pair(false, null))
        }
        val messageDialogState = remember { mutableStateOf<Pair<Boolean, String?>>(Pair(false, null)) }

        val lifecycleOwner = LocalLifecycleOwner.current
        // repeatOnLifecycle starts collecting each time the lifecycle reaches STARTED and cancels
        // below it, so these events are not handled while the activity is stopped.
        LaunchedEffect(lifecycleOwner.lifecycle) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A failed create, delete, rename or set-as-default opens the message dialog with its text; a
                // request error goes to the shared error handling, which shows it.
                viewModel.eventsFlow.collect(WishlistErrorHandler(this@WishlistListActivity, messageDialogState))
            }
        }

        // This effect starts once per entry into composition. Each event type is mapped to the
        // dialog state it opens or to a grid scroll; other events are ignored here.
        LaunchedEffect(Unit) {
            viewModel.uiEvents.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect { state ->
                    when (state) {
                        is WishlistNoneEvent -> addDialogVisible.value = true
                        is WishlistSelectEvent -> renameDialogState.value = Pair(true, state.wishlist)
                        is WishlistDeleteEvent -> itemDialogState.value = Pair(true, state.wishlist)
                        is WishlistScrollEvent -> coroutineScope.launch {
                            // Scrolls are launched separately, so the collector moves on to the
                            // next event without waiting for the scroll to finish.
                            lazyGridState.scrollToItem(state.index)
                        }
                        is WishlistDismissEvent -> {
                            wishlistIndex.intValue = 0
                            coroutineScope.launch {
                                lazyGridState.scrollToItem(0)
                            }
                        }
                        else -> {  }
                    }
                }
        }

        // Keyed on the flag, so the host callback runs on the first composition and again only
        // when loading starts or stops.
        LaunchedEffect(uiState.value.isLoading) {
            isLoading(uiState.value.isLoading)
        }

        // The bottom padding gets an extra 16dp on top of the host's padding.
        WishlistGridScreen.Render(
            Modifier.nestedScroll(nestedScrollConnection),
            itemModifier,
            gridColumns,
            B.C_2(
                start = paddingValues.calculateStartPadding(LocalLayoutDirection.current),
                top = paddingValues.calculateTopPadding(),
                end = paddingValues.calculateEndPadding(LocalLayoutDirection.current),
                bottom = paddingValues.calculateBottomPadding() + 16.dp
            ),
            uiState.value,
            lazyGridState as androidx.compose.foundation.lazy.grid.h_2,
            { index: Any? -> wishlistIndex.intValue = index as Int },
            currentComposer as androidx.compose.runtime.d_2,
            0,
        )

        // Every action first hides this dialog and then acts on the item captured at composition.
        // Rename does not call the view model; it passes the item to the rename dialog.
        val (isItemDialogVisible, selectedItem) = itemDialogState.value
        if (isItemDialogVisible && selectedItem != null) {
            WishlistActionsDialog(
                null,
                selectedItem,
                {
                    itemDialogState.value = Pair(false, null)
                    viewModel.setWishlistAsDefault(selectedItem)
                },
                {
                    itemDialogState.value = Pair(false, null)
                    renameDialogState.value = Pair(true, selectedItem)
                },
                {
                    itemDialogState.value = Pair(false, null)
                    viewModel.deleteWishlist(selectedItem)
                },
                { itemDialogState.value = Pair(false, null) },
            )
        }

        // The name search runs again on every recomposition while the dialog is visible.
        if (addDialogVisible.value) {
            // First name not yet taken by an existing wishlist; the plain name comes first, then numbered ones
            var newWishlistName = ""
            // Candidates are the plain name from the resource with "(%s)" removed, then the
            // resource formatted with 2, 3 and so on. If the plain and 2 names are taken, the 3
            // name is chosen. If every candidate up to 999 is taken, the dialog gets the empty
            // initial name.
            for (number in 1 until 1000) {
                val name = if (number == 1) {
                    getString(R.string.wishlist_list_new_wishlist_name)
                        .replace("(%s)", "")
                        .trim()
                } else {
                    String.format(
                        getString(R.string.wishlist_list_new_wishlist_name),
                        number.toString()
                    )
                }
                // Both titles are trimmed before comparing, so surrounding spaces do not make a
                // name count as free. A null list counts as empty, which selects the first
                // candidate.
                if (uiState.value.wishlists.orEmpty().none { (it as WishlistItemState).wishlist.title.trim() == name.trim() }) {
                    newWishlistName = name
                    break
                }
            }
            // Confirming hides the dialog before creating, and the typed name is cast to String.
            WishlistDialogKt.WishlistCreateNewDialog(
                null,
                newWishlistName,
                { name: Any? ->
                    addDialogVisible.value = false
                    viewModel.createWishlist(name as String)
                },
                { addDialogVisible.value = false },
                currentComposer as androidx.compose.runtime.d_2,
                0,
            )
        }

        val (isRenameDialogVisible, renameItem) = renameDialogState.value
        // Visibility alone opens this dialog. A null item gives an empty initial text, and its
        // confirmation renames nothing.
        if (isRenameDialogVisible) {
            WishlistDialogKt.RenameWishlistDialog(
                null,
                renameItem?.title ?: "",
                { newName: Any? ->
                    renameDialogState.value = Pair(false, null)
                    renameItem?.wishlistId?.let { viewModel.renameWishlist(it, newName as String) }
                },
                { renameDialogState.value = Pair(false, null) },
                currentComposer as androidx.compose.runtime.d_2,
                0,
            )
        }

        // The confirm action does nothing; only dismissal clears the message and hides the dialog.
        val (isMessageDialogVisible, message) = messageDialogState.value
        if (isMessageDialogVisible) {
            MessageDialogKt.MessageDialog(null, message, null, {}, { messageDialogState.value = Pair(false, null) }, currentComposer, 0, 0)
        }
    }

    companion object {
        /** The class's stability marker, which the Java callers read before using the class. */
        const val DEFAULT_INDEX = 0
    }
}
