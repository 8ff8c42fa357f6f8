/*
 * Collects walletPassesSource.passes() and hands each emission to updateState.
 */
package lt.ixnezo.ui.screen.clientcard

import app.clientcard.ClientCardViewModel

internal suspend fun ClientCardViewModel.loadAndroidWalletPasses() {
    walletPassesSource.passes().collect(::updateState)
}
