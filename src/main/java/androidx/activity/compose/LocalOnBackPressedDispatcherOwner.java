/*
 * Resolves the back-pressed dispatcher owner for the current composition. It tries the
 * LocalOnBackPressedDispatcherOwner value first, then s_2.b on the View from i_2.f, then the
 * Context chain from i_2.b, and it returns null when all three fail.
 */
package androidx.activity.compose;

import T.t_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.r_2;
import androidx.activity.s_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;
import androidx.compose.ui.platform.i_2;

import c8.h_2;

public abstract class LocalOnBackPressedDispatcherOwner {
    /**
     * The value read first by a; when it yields null, the fallbacks in a are tried in turn.
     */
    public static final t_2 LocalOnBackPressedDispatcherOwner = e_2.e(LocalOnBackPressedDispatcherOwner$LocalOnBackPressedDispatcherOwner$1.d);

    public static r_2 a(d_2 composer) {
        composer.U(-2068013981);
        r_2 owner = (r_2) composer.m(LocalOnBackPressedDispatcherOwner);
        composer.U(1680121597);
        if (owner == null) {
            owner = s_2.b((View) composer.m(i_2.f));
        }
        composer.t(false);
        if (owner == null) {
            // Walk the ContextWrapper chain until an owner is found.
            for (Context baseContext = (Context) composer.m(i_2.b); owner == null && (baseContext instanceof ContextWrapper); ) {
                if (baseContext instanceof r_2) {
                    owner = (r_2) baseContext;
                } else {
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                    h_2.e(baseContext, "innerContext.baseContext");
                }
            }
        }
        composer.t(false);
        return owner;
    }
}
