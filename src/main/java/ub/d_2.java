package ub;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import java.util.Collections;
import java.util.List;

/**
 * Helpers of the app that the minifier merged under this name; only the ones built so far are here.
 */
public final class d_2 {
    private d_2() {
    }

    /** A list of the one element, such as the ids of a single product's impression. */
    public static List u(Object element) {
        return Collections.singletonList(element);
    }

    /** The loading overlay over a screen's content (LoadingOverlay): a progress indicator in the modifier. */
    public static void f(f0.l_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.LoaderItemKt.LoadingOverlay(modifier, composer, changed & 14);
    }

    /** bundleOf(pairs): a Bundle of the key-value pairs. */
    public static Bundle i(kotlin.Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
