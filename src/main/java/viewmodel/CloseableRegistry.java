/*
 * Keeps a set of closeables for a view model. Its close() may only run on the main looper's
 * thread; any other caller gets IllegalStateException before the set is read.
 */
package viewmodel;

import android.os.Looper;

import androidx.fragment.app.w_2;

import com.bumptech.glide.ComposeUiHelpers;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableRegistry {
    public final HashSet closeables = new HashSet();

    public final void close() {
        if (d_2.a == null) {
            d_2.a = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != d_2.a) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.closeables.iterator();
        if (it.hasNext()) {
            w_2.B(it.next());
            throw null;
        }
    }
}
