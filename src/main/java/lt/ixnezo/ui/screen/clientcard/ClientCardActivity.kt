package lt.ixnezo.ui.screen.clientcard

import actions.DispatcherAction
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import apicall.ApiCalls
import apiclient.ClientSettings
import apiclient.NoOptions
import availability.AvailabilityCall
import app.ui.actions.TextTopBanner
import app.base.BaseComponentActivity
import callbacks.ActivityFailureListener
import cardmodel.ClientCardCallback
import cardmodel.ClientCardViewModel
import cardview.ClientCardViews
import com.google.android.gms.common.Feature
import com.google.android.gms.pay.zzr
import com.google.firebase.messaging.o_2
import layout.ContentPadding
import listeners.SuccessListenerAdapter
import lt.ixnezo.R
import modifiers.BaseModifier
import modifiers.UiModifier
import observers.ObserverAdapter
import payapi.PayApis
import payapi.PayFeatures
import payclient.WalletClient
import resources.ResourceStrings
import scroll.ScrollConnection
import tasks.MainExecutors
import toolbar.AppUtils

/**
 * Client card screen. Voice search is off and the bottom navigation renders nothing.
 */
class ClientCardActivity : BaseComponentActivity() {

    override fun isVoiceSearchEnabled(): Boolean = false

    val viewModel: ClientCardViewModel by viewModels()

    override fun getPageType(): String = "app / account / card"

    override fun getContentGroup(): String? = null

    override fun getPendingMessage(): o_2 {
        return o_2("ClientCardActivity", "app / account / card", null, null, 6)
    }

    override fun refreshData() {
    }

    override fun onComponentReady() {
    }

    override fun onDismiss() {
        viewModel.loadClientCard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ask the wallet service whether passes can be saved on this device
        val walletClient = WalletClient(this, this, PayApis.api, NoOptions.instance, ClientSettings.defaultSettings)
        val availabilityRequest = zzr()
        availabilityRequest.d = 2
        val callBuilder = ApiCalls.builder()
        callBuilder.call = AvailabilityCall(availabilityRequest)
        callBuilder.features = arrayOf<Feature>(PayFeatures.availabilityFeature)
        // With auto-resolution off, a device lacking the availability feature is not prompted to
        // resolve it, so the request fails and reaches the failure listener.
        callBuilder.autoResolveMissingFeatures = false
        callBuilder.methodKey = 7289

        val task = walletClient.execute(0, callBuilder.build())
        val successListener = SuccessListenerAdapter(1, ClientCardCallback(this, 0))
        val mainExecutor = MainExecutors.mainThread
        // Both listeners run on the main thread, so they can work with the activity directly.
        task.addSuccessListener(mainExecutor, successListener)
        task.addFailureListener(mainExecutor, ActivityFailureListener(13, this))

        // The observation is bound to this activity's lifecycle, so wallet events stop arriving
        // once it is destroyed.
        viewModel.walletEvents.observe(this, ObserverAdapter(12, ClientCardCallback(this, 1)))

        // The attributes must be assigned back for the brightness change to apply. The override
        // covers only this window, which keeps the card's QR code bright enough to scan.
        window.attributes = window.attributes.apply {
            screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the card is reloaded after returning to the screen, but only
        // for a signed-in session.
        if (getUserSession().isLoggedIn()) {
            viewModel.loadClientCard()
        }
    }

    @Composable
    override fun renderSearchBar(
        modifier: UiModifier,
        onAdditionalToolbarHeightChanged: (Int) -> Unit,
        productCount: String,
        isProductCountVisible: Boolean,
        searchQuery: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
    ) {
        val backDispatcherOwner = androidx.activity.compose.b_2.a()
        val title = ResourceStrings.stringResource(R.string.menu_item_bonus_card_title)
        // Keyed on the dispatcher owner, so the same back action survives recomposition and is
        // rebuilt only when the owner changes.
        val onToolbarBackClick = remember(backDispatcherOwner) { DispatcherAction(backDispatcherOwner, 3) }
        AppUtils.TopBar(
            subtitle = title,
            onBackClick = onToolbarBackClick
        )
    }

    @Composable
    override fun renderBottomNavigation(
        selectedItem: Int,
        modifier: UiModifier,
    ) {
        // Renders nothing on this screen
    }

    @Composable
    override fun renderContent(
        contentPaddingValues: ContentPadding?,
        nestedScrollConnection: ScrollConnection,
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

        ClientCardViews.ClientCardView(
            androidx.compose.foundation.layout.a_2.j(BaseModifier.instance, contentPaddingValues),
            qrCodeImage
        )
    }
}
