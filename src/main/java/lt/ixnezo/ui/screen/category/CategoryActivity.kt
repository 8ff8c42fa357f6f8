package lt.ixnezo.ui.screen.category

import action.CategoriesAction
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.ui.actions.TextTopBanner
import app.base.BaseComponentActivity
import categoryui.CategoriesContent
import com.google.firebase.messaging.o_2
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkHandler
import kotlinx.coroutines.flow.shareIn
import lt.ixnezo.domain.model.Category
import lt.ixnezo.ui.screen.n18disclaimer.N18DisclaimerActivity
import java.util.concurrent.TimeUnit
import app.compose.AppUtils

@AndroidEntryPoint
class CategoryActivity : BaseComponentActivity() {

    override val activeTabId = 1
    override val pageType = "catalog / catalog"
    override val contentGroup: String? = null

    private val viewModel: CategoriesViewModel by viewModels()

    lateinit var n18ActivityResultLauncher: ActivityResultLauncher<Intent>

    override fun createNavigator(): DeepLinkHandler = DeepLinkHandler(this, intent, 0)

    override fun getPendingMessage(): o_2 {
        return o_2("CategoryActivity", "catalog / catalog", null, null, 6)
    }

    override fun isVoiceSearchEnabled(): Boolean = false

    override fun refreshData() {
        viewModel.loadMenu()
    }

    override fun onSessionChanged() {
        // A session change only posts a Reset action here rather than calling loadMenu.
        viewModel.actions.value = CategoriesAction.Reset
    }

    override fun onComponentReady() {
        viewModel.loadMenu()
    }

    override fun onAction() {
        viewModel.loadMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The empty observer keeps menuState collected while this activity is at least started,
        // without acting on the values.
        viewModel.menuState.asLiveData().observe(this) { }

        viewModel.events.observe(this) { event ->
            if (event is CategoriesEvent.NavigateToN18Category) {
                openN18Disclaimer(event.category)
            }
        }

        // Must be registered before the activity is started. The events observer above only
        // delivers once the activity is started, so this is assigned before openN18Disclaimer can
        // use it.
        n18ActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                // Leaving the disclaimer without accepting it closes the category screen
                if (result.resultCode != Activity.RESULT_OK) {
                    finish()
                }
            }

        appSession?.trackPageUrl("Category page")
    }

    override fun onPause() {
        super.onPause()

        // Keeps restricted category content out of screenshots and the recents preview
        if (viewModel.selectedCategory?.isNoIndex == true) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Cleared on every resume and set again in onPause only for a no-index category, so the
        // flag is held only while the screen is paused or in recents.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

        if (viewModel.selectedCategory?.isNoIndex == true) {

            // The disclaimer is shown again if it was never shown or was last shown an hour or more ago
            val shouldShowDisclaimer = AppUtils.nonBackupableAppPreferences.lastShownTime == -1L ||
                TimeUnit.MILLISECONDS.toHours(
                    System.currentTimeMillis() - AppUtils.nonBackupableAppPreferences.lastShownTime
                ) >= 1

            if (shouldShowDisclaimer) {
                // Skipped when selectedCategory is null by the time it is re-read here.
                viewModel.selectedCategory?.let { openN18Disclaimer(category = it) }
            }
        }

    }

    @Composable
    protected override fun renderContent(
        contentPadding: PaddingValues?,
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
        val menuModel by viewModel.menuState.collectAsState()
        val verticalScrollState = rememberLazyListState()
        val gridScrollState = rememberLazyListState()

        // Keyed on Unit, so this collector starts once per composition. On SelectIndex, both the
        // list and the grid return to their first item.
        LaunchedEffect(Unit) {
            viewModel.events
                .asFlow()
                .shareIn(
                    scope = this,
                    started = kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000)
                )
                .collect { event ->
                    if (event is CategoriesEvent.SelectIndex) {
                        verticalScrollState.animateScrollToItem(index = 0)
                        gridScrollState.animateScrollToItem(index = 0)
                    }
                }
        }

        // Keyed on isLoading, so the callback runs on the first composition and again only when
        // the flag changes.
        LaunchedEffect(menuModel.isLoading) {
            isLoading.invoke(menuModel.isLoading)
        }


        CategoriesContent(
            modifier = Modifier
                .nestedScroll(nestedScrollConnection),
            state = menuModel,
            listState = verticalScrollState,
            gridState = gridScrollState,
            contentPadding = contentPadding,
            uiStateHolder = uiStateHolder,
            onTopTextBannerClick = onTopTextBannerClick,
            onTopTextBannerInfoClick = onTopTextBannerInfoClick
        )

    }

    private fun openN18Disclaimer(category: Category) {
        val intent = Intent(this@CategoryActivity, N18DisclaimerActivity::class.java)
            .putExtra("EXTRA_ACTIVE_TAB_ID", 1)
            .putExtra("N18_MODEL", category)

        // The result goes to the launcher registered in onCreate, which finishes this screen
        // unless the result is RESULT_OK.
        n18ActivityResultLauncher.launch(intent)
    }
}
