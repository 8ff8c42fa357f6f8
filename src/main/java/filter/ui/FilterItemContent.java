/*
 * Shared item content that casts its three Object arguments to an item scope, a composer and int
 * flags, then calls either composer.P() or u4.a_2.e.
 */
package filter.ui;

public final class FilterItemContent implements b8.f_2 {
    public static final FilterItemContent INSTANCE = new FilterItemContent();

    @Override
    public final Object d(Object itemScope, Object composerObject, Object changed) {
        androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) itemScope;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        int changedFlags = ((Number) changed).intValue();
        c8.h_2.f(item, "$this$item");
        // Flags of 0x10 with composer.B() true take the composer.P() branch; flags 0 or 0x11 give
        // 0 or 17 here and always call u4.a_2.e.
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            u4.a_2.e(0, 1, composer, null);
        }
        return O7.e_2.a;
    }
}
