/*
 * Hosts a Compose screen that asks the view model to fetch a PDF and hands the resulting URL to an
 * external viewer app. onComponentReady, refreshData and onDismiss all start a fetch through
 * viewModel.fetchPdf. The view model's state flow drives the window title, the loading callback,
 * the top bar title and PdfPreviewLayout. Its event flow delivers PdfFetchedEvent, which opens an
 * ACTION_VIEW intent for the PDF. onResume posts a pending login requirement through ErrorHandler
 * and then clears the flag.
 */
package lt.ixnezo.ui.screen.pdf

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.actions.TextTopBanner
import app.base.BaseComponentActivity
import com.google.firebase.messaging.o_2
import dagger.hilt.android.AndroidEntryPoint
import lt.ixnezo.data.repository.LoginRequiredException
import android.content.Intent
import components.WebViewTopBar
import errors.ErrorHandler

@AndroidEntryPoint
class PdfPreviewActivity : BaseComponentActivity() {

    /**
     * Activity-scoped view model, so it outlives configuration changes and every render method
     * reads the same state.
     */
    val viewModel: PdfPreviewViewModel by viewModels()

    /**
     * Always null; the visible title comes from state.pdfTitle instead.
     */
    val pageTitle: String?
        get() = null

    /**
     * The same literal is also passed in getPendingMessage below.
     */
    override fun getPageType(): String =
        "account / order / order"

    override fun getPendingMessage(): o_2 =
        o_2("PdfPreviewActivity", "account / order / order", null, null, 6)

    override fun isVoiceSearchEnabled(): Boolean =
        false

    override fun getContentGroup(): String? = null

    /**
     * Because onComponentReady, refreshData and onDismiss each call fetchPdf, a fetch runs again
     * whenever the base class calls any of them.
     */
    override fun onComponentReady() {
        viewModel.fetchPdf()
    }

    override fun refreshData() = viewModel.fetchPdf()

    override fun onDismiss() {
        viewModel.fetchPdf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with this activity as owner, so updates arrive only while it is active; a null
        // pdfTitle sets the title to null.
        viewModel.state.asLiveData().observe(this) { state ->
            title = state.pdfTitle
        }
    }

    override fun onResume() {
        super.onResume()
        // A pending login requirement is reported once while the user is still logged out
        if (viewModel.loginRequired && !authService.isLoggedIn()) {
            // While the user is logged in the flag stays set, so the report waits for a resume
            // where they are logged out.
            ErrorHandler.getInstance().post(LoginRequiredException())
            viewModel.loginRequired = false
        }
    }

    /**
     * Empty, so this screen draws no bottom navigation.
     */
    @Composable
    override fun renderBottomNavigation(modifier: Modifier) {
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
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle, so collection starts once; repeatOnLifecycle cancels it below
        // STARTED and restarts it on return, so no viewer is launched while the activity is
        // stopped.
        LaunchedEffect(lifecycleOwner.lifecycle) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { event ->
                    when (event) {
                        is PdfFetchedEvent -> {
                            // Takes the first two components of the event; a null url skips the
                            // launch entirely.
                            val (url, title) = event
                            url?.let {
                                // A PDF viewer app shows the document; without one a message says so.
                                try {
                                    // The read-permission flag lets the viewer open a content URI,
                                    // and the title travels as EXTRA_TITLE.
                                    startActivity(
                                        Intent(Intent.ACTION_VIEW)
                                            .setDataAndType(android.net.Uri.parse(it), "application/pdf")
                                            .putExtra(Intent.EXTRA_TITLE, title)
                                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    )
                                } catch (e: android.content.ActivityNotFoundException) {
                                    // The event is not retried; only a long toast is shown.
                                    android.widget.Toast.makeText(this@PdfPreviewActivity, lt.ixnezo.R.string.message_cant_open_pdf_dialog, android.widget.Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                    }
                }
            }
        }
        // A separate lifecycle-aware collection of the same state flow that renderSearchBar also
        // collects.
        val state by viewModel.state.collectAsStateWithLifecycle()
        // Keyed on isLoading, so the host callback runs only when the flag changes, for example
        // once for false to true and once for true to false.
        LaunchedEffect(state.isLoading) {
            isLoading(state.isLoading)
        }
        // Missing padding falls back to an empty PaddingValues, meaning no inset.
        PdfPreviewLayout(
            modifier = Modifier.padding(contentPadding ?: PaddingValues()),
            state = state,
        )
    }

    @Composable
    override fun renderSearchBar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        isHidden: Boolean,
        subtitle: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
    ) {
        val state by viewModel.state.collectAsStateWithLifecycle()
        // The activity itself is the dispatcher owner; the nullable type only matches the safe
        // calls below.
        val backPressedDispatcherOwner: androidx.activity.OnBackPressedDispatcherOwner? = this
        val title = state.pdfTitle ?: ""
        // Keyed on the owner, so recompositions reuse one lambda instance.
        val onBack: () -> Unit = remember(backPressedDispatcherOwner) {
            { backPressedDispatcherOwner?.onBackPressedDispatcher?.onBackPressed() }
        }
        // onBack fills both callback slots, and a null pdfTitle shows as empty text.
        WebViewTopBar(null, title, onBack, onBack)
    }

    companion object {
        /** The class's stability marker, which the Java callers read before using the class. */
        const val INITIAL_INDEX = 0
    }
}
