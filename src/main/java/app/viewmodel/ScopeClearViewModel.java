package app.viewmodel;

import androidx.lifecycle.e0_2;

import app.injection.ScopedComponent;
import app.version.DelegatingAdapter;

import viewmodel.CloseableRegistry;

public final class ScopeClearViewModel extends e0_2 {
    public final DelegatingAdapter clearer;
    public final ScopedComponent provider;

    public ScopeClearViewModel(ScopedComponent provider, DelegatingAdapter clearer) {
        this.provider = provider;
        this.clearer = clearer;
    }

    /**
     * Closes the CloseableRegistry reached through the BranchViewModel lookup on provider, so its
     * resources end with this view model.
     */
    @Override
    public final void b() {
        ((CloseableRegistry) ((ScopedComponent) (BranchViewModel) com.bumptech.glide.e_2.s(this.provider, BranchViewModel.class)).provider.get()).close();
    }
}
