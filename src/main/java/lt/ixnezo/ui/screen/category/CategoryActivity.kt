/*
 * Shows the category catalog screen: onCreate wires observers for the view model's menu state and
 * events and registers the disclaimer launcher, and renderContent draws the menu in Compose and
 * reports loading changes to the host. Refresh, session change, component readiness and onAction
 * each reload the menu. When the selected category is flagged n18, onResume may launch the
 * disclaimer, a non-OK result from it closes the screen, and onPause marks the window secure.
 */
package lt.ixnezo.ui.screen.category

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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.ui.actions.TextTopBanner
import app.base.BaseComponentActivity
import app.category.CategoryScreenState
import app.category.ui.CategoryActivityCallback
import app.category.ui.CategoryContentKt.CategoryContent
import com.google.firebase.messaging.o_2
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkHandler
import kotlinx.coroutines.flow.shareIn
import lt.ixnezo.domain.model.Category
import lt.ixnezo.ui.screen.n18disclaimer.N18DisclaimerActivity
import java.util.concurrent.TimeUnit
import layout.ContentPadding
import androidx.lifecycle.L_2

@AndroidEntryPoint
class CategoryActivity : BaseComponentActivity() {

    /**
     * The same value 1 is sent to the disclaimer as EXTRA_ACTIVE_TAB_ID in openN18Disclaimer.
     */
    override fun getActiveTabId() = 1
    override fun getPageType() = "catalog / catalog"
    override fun getContentGroup(): String? = null

    private val viewModel: CategoriesViewModel by viewModels()

    /**
     * Assigned only in onCreate, so calling openN18Disclaimer before onCreate fails on the
     * unassigned lateinit property.
     */
    lateinit var n18ActivityResultLauncher: ActivityResultLauncher<Intent>

    override fun createNavigator(): DeepLinkHandler = DeepLinkHandler(this, intent, 0)

    override fun getPendingMessage(): o_2 {
        return o_2("CategoryActivity", "catalog / catalog", null, null, 6)
    }

    override fun isVoiceSearchEnabled(): Boolean = false

    /**
     * refreshData, onSessionChanged, onComponentReady and onAction all reload the menu the same
     * way, so a change to reloading has to cover all four.
     */
    override fun refreshData() {
        viewModel.loadMenu()
    }

    override fun onSessionChanged() {
        viewModel.loadMenu()
    }

    override fun onComponentReady() {
        viewModel.loadMenu()
    }

    fun onAction() {
        viewModel.loadMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The menu state's error goes to the shared error handling while this activity is at least started.
        viewModel.menuState.asLiveData().observe(this) { CategoryActivityCallback(this, 0).invoke(it) }

        // Each event once: open a category, or the 18+ disclaimer.
        viewModel.events.e(this, object : L_2<Any?> {
            override fun b(value: Any?) {
                CategoryActivityCallback(this@CategoryActivity, 1).invoke(value)
            }
        })

        // Registration sits in onCreate because the Activity Result API requires launchers to be
        // registered before the activity reaches STARTED.
        n18ActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                // Leaving the disclaimer without accepting it closes the category screen
                if (result.resultCode != Activity.RESULT_OK) {
                    finish()
                }
            }

        evergageScreen?.trackPageUrl("Category page")
    }

    override fun onPause() {
        super.onPause()

        // Keeps restricted category content out of screenshots and the recents preview
        if (viewModel.selectedCategory?.n18 == true) {
            // The flag is set here on pause and cleared at the start of onResume, so it is on only
            // while the screen is out of the foreground, and only when the selection is n18 at
            // pause time.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Cleared before the n18 check, so a flag left from the last pause never stays on while
        // the screen is visible.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

        if (viewModel.selectedCategory?.n18 == true) {

            // The disclaimer is shown again if it was never shown or was last shown an hour or more ago
            val shouldShowDisclaimer = nonBackupableAppPreferences.disclaimerTimestamp == -1L ||
                TimeUnit.MILLISECONDS.toHours(
                    System.currentTimeMillis() - nonBackupableAppPreferences.disclaimerTimestamp
                ) >= 1

            // Worked example: a timestamp 90 minutes old gives 5,400,000 ms, which toHours
            // truncates to 1, so the disclaimer opens. At 59 minutes the value truncates to 0, and
            // the disclaimer does not open.
            if (shouldShowDisclaimer) {
                viewModel.selectedCategory?.let { openN18Disclaimer(category = it) }
            }
        }

    }

    @Composable
    override fun renderContent(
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
        // The cast throws if menuState holds anything other than a CategoryScreenState.
        val menuModel = viewModel.menuState.collectAsState().value as CategoryScreenState
        // These two remembered states go both to the scroll collector and to CategoryContent, so
        // the collector acts on the same lists that are drawn.
        val verticalScrollState = rememberLazyListState()
        val gridScrollState = rememberLazyListState()

        // Keyed on Unit, so this collector starts once per composition. CategoryScrollCollector
        // returns the lists to their first item on the two scroll requests.
        LaunchedEffect(Unit) {
            // WhileSubscribed(5000) keeps the upstream active for five seconds after its last
            // collector stops. The collector runs in the effect's scope and is cancelled when this
            // composable leaves composition.
            viewModel.events
                .asFlow()
                .shareIn(
                    scope = this,
                    started = kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000)
                )
                .collect(CategoryScrollCollector(verticalScrollState, gridScrollState))
        }

        // Keyed on the loading flag, so the host is notified on first composition and again each
        // time the flag changes.
        LaunchedEffect(menuModel.isLoading) {
            isLoading.invoke(menuModel.isLoading)
        }


        CategoryContent(
            Modifier
                .nestedScroll(nestedScrollConnection),
            menuModel,
            verticalScrollState,
            gridScrollState,
            contentPadding as ContentPadding?,
            uiStateHolder,
            onTopTextBannerClick,
            onTopTextBannerInfoClick,
            currentComposer as d_2,
            0
        )

    }

    /**
     * The result of this launch arrives in the callback registered in onCreate, which finishes the
     * screen unless it is RESULT_OK.
     */
    fun openN18Disclaimer(category: Category) {
        val intent = Intent(this@CategoryActivity, N18DisclaimerActivity::class.java)
            .putExtra("EXTRA_ACTIVE_TAB_ID", 1)
            .putExtra("N18_MODEL", category)

        n18ActivityResultLauncher.launch(intent)
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val INITIAL_INDEX = 0
    }
}
