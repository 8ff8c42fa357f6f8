/*
 * Draws one skeleton bar for each placeholder slot in the fashion list. Its single INSTANCE is
 * wrapped once by ComposableSingletons and shared.
 */
package app.fashion;

import c8.h_2;

import lt.ixnezo.ui.common.components.CommonComponentsKt;

// Placeholder item content shown while the subcategory list is empty or loading.
public final class ItemContentLambda
        implements b8.g_2 {
    public static final ItemContentLambda INSTANCE = new ItemContentLambda();

    @Override
    public final Object h(Object scopeObj, Object index, Object composerObj, Object changedNum) {
        androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) scopeObj;
        ((Number) index).intValue();
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
        int changed = ((Number) changedNum).intValue();
        h_2.f(scope, "$this$items");
        // The item index is unboxed but ignored, so every placeholder looks the same. The bar is
        // drawn unless (changed & 129) equals 128 and composer.B() returns true.
        if ((changed & 129) != 128 || !composer.B()) {
            CommonComponentsKt.skeletonBar(null, 0.0f, composer, 0);
        } else {
            composer.P();
        }
        return O7.e_2.a;
    }
}
