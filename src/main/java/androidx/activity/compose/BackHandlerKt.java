/*
 * Remembers a d.a_2 built from enabled and the latest onBack, runs an effect keyed on that object
 * and enabled, and then runs a second effect keyed on the lifecycle owner and the back-pressed
 * dispatcher, which receives the same callback. It throws when no dispatcher owner can be found,
 * so callers must compose it where LocalOnBackPressedDispatcherOwner.a can find one.
 */
package androidx.activity.compose;

import T.F_2;
import T.O;
import T.i_2;

import androidx.activity.q;
import androidx.activity.r_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;
import androidx.lifecycle.z_2;

import b8.a_2;

public abstract class BackHandlerKt {
    public static final void BackHandler(final boolean enabled, final a_2 onBack, d_2 composer, int changed) {
        int dirty;
        composer.V(-361453782);
        // When bits 14 of changed are clear, composer.h(enabled) chooses 4 or 2 for that field;
        // otherwise the caller's bits are kept as they are.
        if ((changed & 14) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 112 hold the same kind of field for onBack, filled with 32 or 16 from
        // composer.g(onBack).
        if ((changed & 112) == 0) {
            dirty |= composer.g(onBack) ? 32 : 16;
        }
        // Everything below is skipped, and P called instead, only when dirty masked with 91 equals
        // 18 and B() returns true; any other combination runs the full body.
        if ((dirty & 91) != 18 || !composer.B()) {
            F_2 currentOnBack = e_2.l(onBack, composer);
            composer.U(-3687241);
            Object callbackValue = composer.K();
            // A d.a_2 is built only when K() yields the marker T.e_2.a, so the enabled given to
            // its constructor is the one from that first pass; later values of enabled reach only
            // BackHandlerKt$BackHandler$1$1 below, while onBack reaches the callback through
            // currentOnBack.
            if (callbackValue == T.e_2.a) {
                callbackValue = new d.a_2(enabled, currentOnBack);
                composer.g0(callbackValue);
            }
            composer.t(false);
            final d.a_2 backCallback = (d.a_2) callbackValue;
            final Boolean enabledValue = Boolean.valueOf(enabled);
            composer.U(-3686552);
            boolean invalid = composer.g(backCallback) | composer.g(enabledValue);
            Object effectValue = composer.K();
            // The effect object is rebuilt when g reports a change for either key or when K()
            // yields the marker.
            if (invalid || effectValue == T.e_2.a) {
                effectValue = new BackHandlerKt$BackHandler$1$1(backCallback, enabled);
                composer.g0(effectValue);
            }
            composer.t(false);
            i_2.e((a_2) effectValue, composer);
            final r_2 dispatcherOwner = LocalOnBackPressedDispatcherOwner.a(composer);
            // Reached when none of the three sources tried by LocalOnBackPressedDispatcherOwner.a
            // held an owner.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
            final q onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            final z_2 lifecycleOwner = (z_2) composer.m(androidx.compose.ui.platform.i_2.d);
            i_2.b(lifecycleOwner, onBackPressedDispatcher, new BackHandlerKt$BackHandler$2(onBackPressedDispatcher, lifecycleOwner, backCallback), composer);
        } else {
            composer.P();
        }
        O scope = composer.v();
        if (scope != null) {
            // The stored lambda captures the caller's original changed value, not dirty.
            scope.d = new BackHandlerKt$BackHandler$3(enabled, onBack, changed);
        }
    }
}
