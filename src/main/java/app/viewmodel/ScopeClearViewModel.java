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
     * Closes the CloseableRegistry reached through the component lookup (ViewModelOwner) on provider, so its
     * resources end with this view model.
     */
    @Override
    public final void b() {
        ((CloseableRegistry) ((ScopedComponent) (lifecycle.ViewModelOwner) com.bumptech.glide.e_2.s(this.provider, lifecycle.ViewModelOwner.class)).provider.get()).close();
    }
}
