/*
 * Wraps ClientCardViewModel.loadWalletPasses as a no-argument Function0, so code that only holds a
 * callback can start the wallet pass load. Each invoke calls it on the stored view model and
 * returns Unit.INSTANCE.
 */
package lt.ixnezo.ui.screen.clientcard;

import kotlin.Unit;

import app.clientcard.ClientCardViewModel;

import androidx.lifecycle.n_2;

import app.functional.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class LoadWalletPassesAction implements Function0 {
    public final ClientCardViewModel viewModel;

    public LoadWalletPassesAction(ClientCardViewModel clientCardViewModel) {
        this.viewModel = clientCardViewModel;
    }

    @Override
    public final Object invoke() {
        ClientCardViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.loadWalletPasses();
        return Unit.INSTANCE;
    }
}
