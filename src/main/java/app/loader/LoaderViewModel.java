/*
 * Keeps the loaderInfo collection for a LoaderManagerImpl inside a ViewModelStore; FACTORY builds
 * it, and its b override empties that collection.
 */
package app.loader;

import androidx.collection.x_2;
import androidx.fragment.app.w_2;
import androidx.lifecycle.e0_2;

public final class LoaderViewModel extends e0_2 {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(0);
    public final x_2 loaderInfo = new x_2();

    @Override // androidx.lifecycle.e0_2
    public final void b() {
        x_2 loaders = this.loaderInfo;
        if (loaders.f() > 0) {
            w_2.B(loaders.g(0));
            throw null;
        }
        int size = loaders.g;
        Object[] values = loaders.f;
        // Nulling each slot, not only resetting the count, drops the array's references so the old
        // entries can be garbage collected.
        for (int index = 0; index < size; index++) {
            values[index] = null;
        }
        loaders.g = 0;
        loaders.d = false;
    }
}
