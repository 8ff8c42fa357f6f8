package cardmodel

import app.clientcard.state.ClientCardState
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayApiAvailabilityStatus
import com.google.android.gms.tasks.OnSuccessListener
import lt.ixnezo.ui.screen.clientcard.ClientCardActivity

/**
 * The client card screen's wallet callbacks; [kind] 0 takes the wallet's availability (the
 * add-to-wallet button shows only when passes can be saved), 1 a pass JWT to save in the wallet.
 */
class ClientCardCallback(val activity: ClientCardActivity, val kind: Int) : (Any?) -> Unit, OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) = invoke(result)

    override fun invoke(value: Any?) {
        val viewModel = activity.viewModel
        when (kind) {
            0 -> {
                val state = viewModel.uiState.value as ClientCardState
                viewModel.uiState.value = ClientCardState(state.isLoading, state.link, state.barcode, state.userId, state.userEmail,
                    value == PayApiAvailabilityStatus.AVAILABLE, state.onAddToWalletClick, state.error)
            }
            else -> Pay.getClient(activity).savePassesJwt(value as String, activity, SAVE_PASSES_REQUEST_CODE)
        }
    }

    companion object {
        const val SAVE_PASSES_REQUEST_CODE = 7289
    }
}
