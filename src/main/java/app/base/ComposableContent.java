/*
 * Renders one of six pieces of Compose content, selected by variant, each from the single object
 * captured at construction. Every branch first checks the call's flags and calls composer.P()
 * instead of drawing when composer.B() allows it. The branches draw a snackbar host, an update
 * dialog inside a box layout, another Material component, a tinted painter, a tinted vector and a
 * wishlist label chosen by the product's state. The second branch keeps its two dialog callbacks
 * across calls through values stored in the composer.
 */
package app.base;

import T.B_2;
import T.K_2;
import T.S_2;
import T.g0_2;

import androidx.compose.material3.J_2;
import androidx.compose.material3.W_2;
import androidx.compose.material3.Y_2;
import androidx.compose.material3.Z_2;

import product.state.ProductState;
import theme.AppFonts;
import app.update.ActivityAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.E_2;

import lt.ixnezo.ui.common.activity.AppUpdateActivity;

public final class ComposableContent implements Function2 {
    // Selects which composable content this instance renders.
    public final int variant;
    /**
     * Its type depends on variant: J_2 for 0, AppUpdateActivity for 1, Z_2 for 2, g0_2 for 3,
     * p0.e_2 for 4 and ProductState otherwise. A mismatch fails with ClassCastException at the
     * cast.
     */
    public final Object captured;

    public ComposableContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        switch (this.variant) {
            case 0:
                // Skips drawing only when the low two bits of the flags equal 2 and composer.B()
                // is true. Flags of 2 give 2 & 3 = 2 and may skip, while flags of 3 give 3 and
                // always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Passes ContentHolder.snackbar, whose lambda draws each snackbar through
                    // EmptyContent.
                    androidx.compose.material3.d_2.o((J_2) this.captured, null, ContentHolder.snackbar, composer, 390);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    f0.l_2 modifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.t_2.c, l0.p_2.g, E_2.a);
                    composer.U(733328855);
                    y0.x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
                    composer.U(-1323940314);
                    int keyHash = composer.P;
                    K_2 localMap = composer.p();
                    A0.d_2.a0.getClass();
                    Function0 function0 = androidx.compose.ui.node.d_2.b;
                    androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(modifier);
                    // When composer.a_4 is not a T.b_2, T.i_2.A() is called and then throw null
                    // raises a NullPointerException, so no node is emitted.
                    if (!(composer.a_4 instanceof T.b_2)) {
                        T.i_2.A();
                        throw null;
                    }
                    composer.X();
                    // Calls composer.o with function0 when composer.O is set, and composer.j0
                    // otherwise.
                    if (composer.O) {
                        composer.o(function0);
                    } else {
                        composer.j0();
                    }
                    T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
                    T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
                    Function2 function2 = androidx.compose.ui.node.d_2.i;
                    // U1.a_2.v runs only when composer.O is set or the value from composer.K
                    // differs from keyHash, so an unchanged hash does no extra work.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        U1.a_2.v(keyHash, composer, keyHash, function2);
                    }
                    U1.a_2.w(0, content, new S_2(composer), composer, 2058660585);
                    composer.U(-918018606);
                    AppUpdateActivity appUpdateActivity = (AppUpdateActivity) this.captured;
                    boolean changed = composer.g(appUpdateActivity);
                    Object remembered = composer.K();
                    B_2 empty = T.e_2.a;
                    // Builds a new ActivityAction and stores it with g0 only when composer.g
                    // reports a change for the activity or composer.K returns the T.e_2.a value.
                    // Otherwise the stored instance is reused, which keeps the callback object the
                    // same between calls.
                    if (changed || remembered == empty) {
                        remembered = new ActivityAction(appUpdateActivity, 0);
                        composer.g0(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    composer.t(false);
                    composer.U(-918024661);
                    boolean changed2 = composer.g(appUpdateActivity);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == empty) {
                        // Repeats the same pattern with variant 1 under its own group key, so the
                        // two callbacks are stored separately.
                        remembered2 = new ActivityAction(appUpdateActivity, 1);
                        composer.g0(remembered2);
                    }
                    Function0 function03 = (Function0) remembered2;
                    composer.t(false);
                    // Passes the variant 0 action as the second argument and the variant 1 action
                    // as the third.
                    com.bumptech.glide.ComposeUiHelpers.ActionDialog(null, function02, function03, composer, 0);
                    U1.a_2.y(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y_2.g((Z_2) this.captured, null, null, 0, composer, 0);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    o0.b_2 painter = l3.a_2.F(2131231068, composer);
                    long tint = e8.a_2.l(2131099800, composer);
                    // Reads the captured state's current float on each render and passes it with
                    // the resolved tint to l0.p_2.b, so a change to that state alters the icon's
                    // fourth argument.
                    androidx.compose.material3.y_2.a(painter, null, null, l0.p_2.b(((Number) ((g0_2) this.captured).getValue()).floatValue(), tint), composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    long iconTint = e8.a_2.l(2131099803, composer);
                    androidx.compose.material3.y_2.b((p0.e_2) this.captured, null, null, iconTint, composer, 48, 4);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    f0.l_2 textModifier = androidx.compose.foundation.layout.t_2.s(f0.j_2.c);
                    String str;
                    // Each branch opens a group with its own key through composer.U and closes it
                    // with composer.t(false), so the two label texts never share a group.
                    if (((ProductState) this.captured).isWishlisted) {
                        composer.U(-1955038253);
                        str = o3.i_2.J(2131886323, composer);
                        composer.t(false);
                    } else {
                        composer.U(-1954930528);
                        str = o3.i_2.J(2131886312, composer);
                        composer.t(false);
                    }
                    long textColor = e8.a_2.l(2131099798, composer);
                    L0.j_2 fontFamily = AppFonts.fontFamily;
                    L0.q fontWeight = L0.q.r;
                    // The literal 14 goes through t0.c_2.l before reaching W_2.b. The font family
                    // and weight come from the shared theme values.
                    W_2.b(str, textModifier, textColor, t0.c_2.l(14), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960);
                }
                return Unit.INSTANCE;
        }
    }
}
