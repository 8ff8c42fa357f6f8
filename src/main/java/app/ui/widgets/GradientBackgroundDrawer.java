/*
 * A draw-behind callback that fills its whole area with a linear gradient of the given colors at a
 * fixed 45 degree angle. It turns the angle into a direction, scales that direction by half the
 * area's diagonal, and derives the end and start points from the result before drawing the
 * gradient across the full size.
 */
package app.ui.widgets;

import N5.o0_2;

import graphics.y_2;

import java.util.List;

public final class GradientBackgroundDrawer implements app.functional.Function1 {

    public final float angle = 45.0f;
    public final List colors;

    public GradientBackgroundDrawer(List colors) {
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        n0.e_2 drawBehind = (n0.e_2) obj;
        List colors = this.colors;
        c8.h_2.f(colors, "$colors");
        c8.h_2.f(drawBehind, "$this$drawBehind");
        // Degrees become radians: 45 / 180 * pi ≈ 0.785. Cos and sin are then both about 0.707,
        // which gives an equal diagonal direction.
        double radians = this.angle / 180.0f * 3.141592653589793d;
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        double width = k0.f_2.d(drawBehind.f());
        // Half of the diagonal, so the gradient spans the whole area at any angle.
        float radius = (float) Math.sqrt((float) Math.pow(width, 2) + (float) Math.pow(k0.f_2.b(drawBehind.f()), 2)) / 2.0f;
        // Shifts the point from drawBehind.U() by (cos * radius, sin * radius) along the gradient
        // direction.
        long rotatedPoint = k0.c_2.g(drawBehind.U(), q3.a_2.j(cos * radius, sin * radius));
        // Each component of end is capped with Math.min against the matching size value. The
        // second component is then taken from the size, which flips it on that axis.
        long end = q3.a_2.j(Math.min(o0_2.i(k0.c_2.d(rotatedPoint), 0.0f), k0.f_2.d(drawBehind.f())), k0.f_2.b(drawBehind.f()) - Math.min(o0_2.i(k0.c_2.e(rotatedPoint), 0.0f), k0.f_2.b(drawBehind.f())));
        long start = k0.c_2.f(q3.a_2.j(k0.f_2.d(drawBehind.f()), k0.f_2.b(drawBehind.f())), end);
        n0.e_2.u(drawBehind, new y_2(colors, null, start, end, 0), 0L, drawBehind.f(), 0.0f, null, 122);
        return O7.e_2.a;
    }
}
