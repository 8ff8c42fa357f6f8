/*
 * Draws the shared loading placeholder as a lazy-list item body, through one shared instance.
 */
package app.home;

import lt.ixnezo.ui.common.components.CommonComponentsKt;

public final class LoadingItemContent implements b8.f_2 {
    public static final LoadingItemContent instance = new LoadingItemContent();

    @Override
    public final Object d(Object item, Object composer, Object changed) {
        androidx.compose.foundation.lazy.b_2 item2 = (androidx.compose.foundation.lazy.b_2) item;
        androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composer;
        int intValue = ((Number) changed).intValue();
        c8.h_2.f(item2, "$this$item");
        // When changed is 16, 16 & 17 gives 16, and drawing is skipped for composer2.P() only if
        // composer2.B() is true. When changed is 0, the placeholder is always drawn.
        if ((intValue & 17) != 16 || !composer2.B()) {
            CommonComponentsKt.loadingPlaceholder(0, 1, composer2, null);
        } else {
            composer2.P();
        }
        return O7.e_2.a;
    }
}
