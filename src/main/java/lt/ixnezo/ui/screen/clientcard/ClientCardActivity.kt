/*
 * Hosts the client card screen: a top bar titled with the bonus card string, no bottom navigation,
 * and a body that draws the card view from the view model's uiState value. The card is loaded from
 * onResume when the user is logged in, and again from onDismiss. On create, the activity checks
 * whether wallet passes can be saved, routes the view model's wallet events to a
 * ClientCardCallback and forces the window to full brightness.
 */
package lt.ixnezo.ui.screen.clientcard

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.actions.TextTopBanner
import app.base.BaseComponentActivity
import app.clientcard.ClientCardViewModel
import cardmodel.ClientCardCallback
import cardview.ClientCardViews
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient
import com.google.firebase.messaging.o_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.stringResource
import lt.ixnezo.R
import toolbar.TopBar

class ClientCardActivity : BaseComponentActivity() {

    override fun isVoiceSearchEnabled(): Boolean = false

    val viewModel: ClientCardViewModel by viewModels()

    override fun getPageType(): String = "app / account / card"

    override fun getContentGroup(): String? = null

    override fun getPendingMessage(): o_2 {
        // Repeats the page-type string from getPageType, so a change to one should be made to the
        // other.
        return o_2("ClientCardActivity", "app / account / card", null, null, 6)
    }

    /**
     * Left empty: on this screen, card reloads come from onResume and onDismiss instead.
     */
    override fun refreshData() {
    }

    override fun onComponentReady() {
    }

    override fun onDismiss() {
        // Reloads the card without the login check that onResume applies.
        viewModel.loadClientCard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ask the wallet service whether passes can be saved on this device; the add-to-wallet
        // button shows only when they can.
        Pay.getClient(this).getPayApiAvailabilityStatus(PayClient.RequestType.SAVE_PASSES)
            .addOnSuccessListener(ClientCardCallback(this, 0))

        // Each wallet event goes to a fresh ClientCardCallback built with 1, while the
        // availability check above uses 0.
        viewModel.walletEvents.observe(this) { ClientCardCallback(this, 1).invoke(it) }

        // Assigning window.attributes back, rather than only changing the returned copy, is what
        // makes the window apply the new brightness. The override covers this activity's window
        // only.
        window.attributes = window.attributes.apply {
            screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        }
    }

    override fun onResume() {
        super.onResume()

        // onResume runs after onCreate and on each return to the screen, so a logged-in user gets
        // a fresh card each time the screen becomes visible. Logged-out users get no load here.
        if (authService.isLoggedIn()) {
            viewModel.loadClientCard()
        }
    }

    @Composable
    override fun renderSearchBar(
        modifier: Modifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        isProductCountVisible: Boolean,
        searchQuery: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
    ) {
        val backDispatcherOwner = this
        val title = stringResource(R.string.menu_item_bonus_card_title)
        // Remembered per activity, so recompositions reuse one lambda. Going through
        // onBackPressedDispatcher lets any registered back callbacks run before the default
        // handling.
        val onToolbarBackClick: () -> Unit = remember(backDispatcherOwner) { { backDispatcherOwner.onBackPressedDispatcher.onBackPressed() } }
        TopBar(
            title,
            onToolbarBackClick
        )
    }

    @Composable
    override fun renderBottomNavigation(
        modifier: Modifier,
    ) {
        // Renders nothing on this screen
    }

    @Composable
    override fun renderContent(
        contentPaddingValues: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBannerState: TextTopBanner?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit,
    ) {
        val qrCodeImage = androidx.compose.runtime.e_2.d(viewModel.uiState).value

        // A null padding from the host falls back to PaddingValues(), which is zero on every side.
        ClientCardViews.ClientCardView(
            Modifier.padding(contentPaddingValues ?: PaddingValues()),
            qrCodeImage
        )
    }

    companion object {
        /** The class's stability marker, which the Java callers read before using the class. */
        const val REQUEST_CAMERA_PREVIEW = 0
        const val DEFAULT_FLAG = 0
    }
}
