/*
 * Creates view models by factoryId and ignores the requested class: id 0 yields a LoaderViewModel,
 * and any other id yields a DefaultViewModel.
 */
package app.loader;

import app.viewmodel.DefaultViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;

public final class ViewModelFactory implements h0_2 {
    public final int factoryId;

    public ViewModelFactory(int factoryId) {
        this.factoryId = factoryId;
    }

    @Override // androidx.lifecycle.h0_2
    public final ViewModel a(Class cls) {
        switch (this.factoryId) {
            case 0:
                return new LoaderViewModel();
            default:
                return new DefaultViewModel();
        }
    }
}
