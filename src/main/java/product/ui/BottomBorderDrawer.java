/*
 * Draw-behind callback whose receiver is checked under the name $this$drawBehind. It passes the
 * stored color, two endpoints and 2.0f to n0.e_2.c0.
 */
package product.ui;

public final class BottomBorderDrawer
implements app.functional.Function1 {
    public final long $color;

    public BottomBorderDrawer(long l) {
        this.$color = l;
    }

    public final void invoke(n0.e_2 drawScope) {
        c8.h_2.f(drawScope, "$this$drawBehind");
        // line along the bottom edge
        long l2 = q3.a_2.j(0.0f, k0.c_2.e(drawScope.U()));
        // Both endpoints use the same y, k0.c_2.e of drawScope.U(). Their x runs from 0 to
        // k0.c_2.d of that value.
        long l3 = q3.a_2.j(k0.c_2.d(drawScope.U()), k0.c_2.e(drawScope.U()));
        long l4 = this.$color;
        float f2 = 2.0f;
        n0.e_2.c0(drawScope, l4, l2, l3, f2, 0, 0, 496);
    }

    @Override
    public final Object invoke(Object object) {
        this.invoke((n0.e_2)object);
        return O7.e_2.a;
    }
}
