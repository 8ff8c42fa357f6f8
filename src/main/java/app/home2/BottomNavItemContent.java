/*
 * Supplies the content lambda for a bottom navigation item. It takes the item scope, a composer
 * and change flags, and may exit early. Otherwise it draws a badge only in the kind-2 case,
 * passing the count to a BadgeContent that is wrapped through b0.e_2.b.
 */
package app.home2;

import app.ui.lambdas2.BadgeContent;
import app.util2.ViewUtilsBase;
import b8.f_2;
import B.i_2;
import c8.h_2;

public final class BottomNavItemContent implements f_2 {
    public final int kind;
    public final int badgeCount;

    public BottomNavItemContent(int kind, int badgeCount) {
        this.kind = kind;
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        i_2 BottomNavItem = (i_2) scopeArg;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h_2.f(BottomNavItem, "$this$BottomNavItem");
        // When bits 2 and 4 are both clear, the flags get 4 if composer.g returns true for the
        // scope argument, and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(BottomNavItem) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16, and the result is 18 only when bit 1 is clear
        // and bits 2 and 16 are set. For example, changed 18 gives 18, 19 gives 19 and 20 gives
        // 16, so only the first can reach the early exit when composer.B() returns true.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
            return O7.e_2.a;
        }
        // only the item of kind 2 shows a badge, and only for a positive count
        if (this.kind == 2 && this.badgeCount > 0) {
            androidx.compose.material3.i_2.a(androidx.compose.foundation.layout.a_2.i(BottomNavItem.a(f0.j_2.c, f0.b_2.f), 10, 0.0F, 2), ViewUtilsBase.colorFromResource(2131099759, composer), 0L, b0.e_2.b(composer, -825711420, new BadgeContent(this.badgeCount, 2)), composer, 3072);
        }

        return O7.e_2.a;
    }
}
