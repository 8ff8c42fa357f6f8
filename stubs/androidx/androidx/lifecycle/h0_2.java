// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel) under its minified
// name h0_2: a is create.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface h0_2 extends ViewModelProvider.Factory {
    ViewModel a(Class cls);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> cls) {
        return (T) a(cls);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        return create(cls);
    }
}
