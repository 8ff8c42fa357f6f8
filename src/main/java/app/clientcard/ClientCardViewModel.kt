package app.clientcard

import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.Holder
import app.clientcard.event.ClientCardEvent
import app.clientcard.state.ClientCardState
import app.result.ErrorResult
import app.result.SuccessResult
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.j_2
import kotlinx.coroutines.launch
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.repository.BrowseRepository
import lt.ixnezo.ui.screen.clientcard.LoadWalletPassesAction
import lt.ixnezo.ui.screen.clientcard.loadAndroidWalletPasses

/**
 * The client card screen: the signed-in user's card (a QR code of the user id, the id and e-mail)
 * and the Google Wallet pass, which the repository gives as a signed JWT.
 */
class ClientCardViewModel(val authService: AuthService, val repository: BrowseRepository) : ViewModel() {
    /** ClientCardState; the add-to-wallet button loads the wallet passes. */
    @JvmField
    val uiState: j_2 = j_2.of(ClientCardState(true, "", null, null, null, false, LoadWalletPassesAction(this), null))

    /** One-off events: ClientCardEvent, the card has loaded. */
    @JvmField
    val events = Channel<Any?>(Channel.BUFFERED)

    /** The passes to save in the wallet (their JWT), for the screen to hand to Google Wallet. */
    val walletEvents = MutableLiveData<String>()

    /** The repository's wallet passes. */
    val walletPassesSource: WalletPassesSource = WalletPassesSource(repository)

    /** Builds the card of the signed-in user. */
    fun loadClientCard() {
        viewModelScope.launch {
            val userId = authService.getUserId()
            val state = uiState.value as ClientCardState
            uiState.value = ClientCardState(false, state.link, userId?.let(::qrCode), userId, authService.getEmail(),
                state.isAddToWalletEnabled, state.onAddToWalletClick, null)
            events.send(ClientCardEvent)
        }
    }

    /** The add-to-wallet button: fetches the passes and hands them on. */
    fun loadWalletPasses() {
        viewModelScope.launch { loadAndroidWalletPasses() }
    }

    /** A loaded pass goes to the screen to save; a failure is shown on the card. */
    fun updateState(result: Any?) {
        val state = uiState.value as ClientCardState
        when (result) {
            is SuccessResult<*> -> (result.data as Holder?)?.value?.let { walletEvents.value = it }
            is ErrorResult -> uiState.value = ClientCardState(false, state.link, state.barcode, state.userId, state.userEmail,
                state.isAddToWalletEnabled, state.onAddToWalletClick, result.error)
        }
    }

    private fun qrCode(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }
}

/** The Google Wallet passes of the signed-in user, from the shop's API. */
class WalletPassesSource(private val repository: BrowseRepository) {
    @Suppress("UNCHECKED_CAST")
    fun passes(): kotlinx.coroutines.flow.Flow<Any?> = repository.fetchAndroidWalletPasses() as kotlinx.coroutines.flow.Flow<Any?>
}
