/*
 * Creates a LoaderManagerImpl for an owner that must also be a ViewModelStoreOwner, else the cast
 * throws ClassCastException.
 */
package app.loader;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.z_2;

public abstract class LoaderManagers {
    public static LoaderManagerImpl create(z_2 lifecycleOwner) {
        return new LoaderManagerImpl(lifecycleOwner, ((ViewModelStoreOwner) lifecycleOwner).getViewModelStore());
    }
}
