/*
 * Implements LoaderManagers for one owner, keeping loader records in a LoaderViewModel taken from
 * the owner's ViewModelStore. ViewModelProvider hands back the model already stored for that
 * class, so managers built on the same store share one loaderInfo. toString gives a short
 * description naming the owner.
 */
package app.loader;

import androidx.lifecycle.ViewModelProvider;

import androidx.collection.x_2;
import androidx.fragment.app.w_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.z_2;

import java.io.PrintWriter;

public final class LoaderManagerImpl extends LoaderManagers {
    public final z_2 owner;
    public final LoaderViewModel viewModel;

    public LoaderManagerImpl(z_2 owner, ViewModelStore viewModelStore) {
        this.owner = owner;
        // LoaderViewModel.FACTORY is only used when the store holds no LoaderViewModel yet.
        this.viewModel = (LoaderViewModel) new ViewModelProvider(viewModelStore, LoaderViewModel.FACTORY).get(LoaderViewModel.class);
    }

    public final void dump(String prefix, PrintWriter printWriter) {
        x_2 loaders = this.viewModel.loaderInfo;
        if (loaders.f() > 0) {
            printWriter.print(prefix);
            printWriter.println("Loaders:");
            if (loaders.f() > 0) {
                w_2.B(loaders.g(0));
                printWriter.print(prefix);
                printWriter.print("  #");
                printWriter.print(loaders.d(0));
                printWriter.print(": ");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        // Produces text such as LoaderManager{1b2c3d in MainActivity{4e5f6a}}, both numbers being
        // identity hash codes in hex; a null owner gives LoaderManager{1b2c3d in null}}.
        StringBuilder sb = new StringBuilder(128);
        sb.append("LoaderManager{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        z_2 owner = this.owner;
        if (owner == null) {
            sb.append("null");
        } else {
            String simpleName = owner.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the full class name is used instead,
            // cut after the index lastIndexOf finds when that index is above zero.
            if (simpleName.length() <= 0) {
                simpleName = owner.getClass().getName();
                int lastDot = simpleName.lastIndexOf(46);
                if (lastDot > 0) {
                    simpleName = simpleName.substring(lastDot + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(owner)));
        }
        sb.append("}}");
        return sb.toString();
    }
}
