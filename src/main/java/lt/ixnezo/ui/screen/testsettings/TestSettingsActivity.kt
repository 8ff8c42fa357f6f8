/*
 * Hosts the test-settings screen on BaseComponentActivity and leaves its search bar and bottom
 * navigation empty. The content collects the view model's state for TestSettingsContent. While the
 * activity is started, it also collects one-shot events and maps each one to a local overlay state
 * that picks which dialog or banner is drawn above the form. Closing an overlay sets that state
 * back to INITIAL_STATE. On the restart paths, restartApp relaunches the launcher task and ends
 * the process.
 */
package lt.ixnezo.ui.screen.testsettings

import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.whenStarted
import app.ui.actions.TextTopBanner
import app.base.BaseComponentActivity
import com.bumptech.glide.showPromptBanner
import com.google.firebase.messaging.o_2
import dagger.hilt.android.AndroidEntryPoint
import dialog.showInfoDialog
import dialogstate.TestUiState
import androidx.compose.foundation.layout.PaddingValues
import lt.ixnezo.R
import uievent.TestUiEvent

@AndroidEntryPoint
class TestSettingsActivity : BaseComponentActivity() {

    /**
     * Obtained through viewModels(), so the same instance lives for the activity's lifetime and
     * survives configuration changes.
     */
    val viewModel: TestSettingsViewModel by viewModels()

    /**
     * The screen has no bottom navigation, so this draws nothing.
     */
    @Composable
    override fun renderBottomNavigation(
        modifier: Modifier
    ) {
    }

    /**
     * The screen has no search bar, so this draws nothing and ignores every parameter.
     */
    @Composable
    override fun renderSearchBar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        showSearch: Boolean,
        searchText: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit
    ) {

    }

    @Composable
    override fun renderContent(
        contentPadding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        textTopBanner: TextTopBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        // Collects only while the lifecycle is at least STARTED, so state changes reach the
        // composition only while the screen is visible.
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        val focusManager = LocalFocusManager.current
        val lifecycleOwner = LocalLifecycleOwner.current

        // Chooses which overlay is shown. remember keeps it across recompositions but not across
        // configuration changes, so an open dialog is lost on rotation.
        var stateHolder by remember { mutableStateOf<TestUiState>(TestUiState.INITIAL_STATE) }

        // Keyed on the lifecycle object, so the collector is not relaunched on recomposition.
        LaunchedEffect(lifecycleOwner.lifecycle) {
            // whenStarted pauses the collecting block whenever the lifecycle drops below STARTED.
            lifecycleOwner.whenStarted {
                viewModel.events.collect { event ->
                    focusManager.clearFocus()
                    // Events not listed here reach the else branch and leave the current overlay
                    // unchanged.
                    when (event) {
                        TestUiEvent.SetupStateTask -> stateHolder = TestUiState.INITIAL_STATE
                        // setupState sends this event after saving, so a successful save opens the
                        // restart dialog.
                        TestUiEvent.RestartActivity -> stateHolder = TestUiState.RestartActivity
                        TestUiEvent.ErrorUiDialog -> stateHolder = TestUiState.ErrorUiDialog
                        TestUiEvent.SomeError -> stateHolder = TestUiState.SomeError
                        else -> Unit
                    }
                }
            }
        }

        // INITIAL_STATE draws no overlay, so only the form below is shown.
        when (stateHolder) {
            TestUiState.INITIAL_STATE -> {
            }

            // Both OK and dismissal restart the app, so this dialog cannot be closed without a
            // restart.
            TestUiState.RestartActivity -> {
                showInfoDialog(
                    message = "Reikalingas aplikacijos perkrovimas",
                    title = "I\u0161saugota",
                    onDismiss = {
                        stateHolder = TestUiState.INITIAL_STATE
                        restartApp()
                    },
                ) {
                    TextButton(onClick = {
                        stateHolder = TestUiState.INITIAL_STATE
                        restartApp()
                    }) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }

            // Validation-error dialog. Both OK and dismissal only clear the overlay, and uiState
            // stays as entered, so the user can correct the fields.
            TestUiState.ErrorUiDialog -> {
                showInfoDialog(
                    message = "Patikrinkite ar laukai atitinka \u0161ias s\u0105lygas:\n\u2022 Visi url laukai turi b\u016bti u\u017epildyti\n\u2022 Url laukas turi prasid\u0117ti 'http://' arba 'https://'\n\u2022 Url laukas negali pasibaigti su '/'\n\u2022 App versijos laukas turi b\u016bti tik skai\u010diai ir ta\u0161kai, arba tu\u0161\u010dias laukas.\n\u2022 Request timeout laukas negali vir\u0161yti 2147483, turi b\u016bti ne tu\u0161\u010dias ir tik skai\u010diai.",
                    title = stringResource(R.string.gps_off),
                    onDismiss = { stateHolder = TestUiState.INITIAL_STATE },
                ) {
                    TextButton(onClick = { stateHolder = TestUiState.INITIAL_STATE }) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }

            TestUiState.SomeError -> {
                // The first callback only clears the banner. The second one ignores its three
                // arguments, clears the banner and restarts the app.
                showPromptBanner({ stateHolder = TestUiState.INITIAL_STATE }, { _: Any?, _: Any?, _: Any? ->
                    stateHolder = TestUiState.INITIAL_STATE
                    restartApp()
                }, androidx.compose.runtime.currentComposer as androidx.compose.runtime.d_2, 0)
            }
        }

        // Falls back to zero padding when the host passes null contentPadding.
        TestSettingsContent(Modifier.padding(contentPadding ?: PaddingValues()), uiState)
    }

    /**
     * From here through resetScreen, the base-class hooks are opted out by returning false or
     * null, or by doing nothing.
     */
    override fun isVoiceSearchEnabled() = false
    override fun getPendingMessage(): o_2? = null
    override fun getContentGroup(): String? = null
    override fun getPageType(): String? = null
    override fun refreshData() = Unit
    override fun resetScreen() = Unit

    // Relaunches the launcher activity in a fresh task and kills the current process.
    fun restartApp() {
        val packageManager = applicationContext.packageManager
        // Returns null when the package has no launcher entry, in which case a null component is
        // passed on.
        val intent = packageManager.getLaunchIntentForPackage(applicationContext.packageName)
        // The resulting intent has FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK set, so the
        // launcher activity becomes the root of a new task and the old back stack is cleared.
        val mainIntent = Intent.makeRestartActivityTask(intent?.component)
        startActivity(mainIntent)
        // Must come after startActivity, because exit(0) ends the process and nothing after it
        // runs.
        Runtime.getRuntime().exit(0)
    }

    /**
     * This INITIAL_STATE is the Int 0 and is separate from the TestUiState.INITIAL_STATE that
     * renderContent uses.
     */
    companion object {
        /** The class's stability marker, which the Java callers read before using the class. */
        const val INITIAL_STATE = 0
    }
}
