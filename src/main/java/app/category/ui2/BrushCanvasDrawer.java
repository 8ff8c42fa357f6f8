/*
 * Draws a stored brush onto the draw scope it is invoked with, acting as the body of a Canvas
 * callback. invoke casts its argument to n0.e_2, passes that value and the brush to c8.h_2.f with
 * their labels, then hands both to n0.e_2.u and returns the O7.e_2.a object.
 */
package app.category.ui2;

public final class BrushCanvasDrawer implements app.functional.Function1 {
    /**
     * Selects a switch branch in invoke, but all four branches run the same steps, including
     * default for values outside 0 to 2, so every int draws the same way.
     */
    public final int kind;
    public final l0.l_2 brush;

    /**
     * The brush arrives typed as graphics.y_2 (a linear gradient) and is stored as l0.l_2, so y_2
     * must stay assignable to l_2.
     */
    public BrushCanvasDrawer(final graphics.y_2 brush, final int n) {
        this.kind = n;
        this.brush = brush;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final n0.e_2 drawScope = (n0.e_2) o;
                final l0.l_2 brush = this.brush;
                c8.h_2.f(brush, "$brush");
                c8.h_2.f(drawScope, "$this$Canvas");
                // Only the scope and the brush vary between calls; the remaining arguments are
                // always 0L, 0L, 0.0f, null and 126.
                n0.e_2.u(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                return O7.e_2.a;
            }
            case 2: {
                final n0.e_2 drawScope = (n0.e_2) o;
                final l0.l_2 brush = this.brush;
                c8.h_2.f(brush, "$brush");
                c8.h_2.f(drawScope, "$this$Canvas");
                n0.e_2.u(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                return O7.e_2.a;
            }
            case 1: {
                final n0.e_2 drawScope = (n0.e_2) o;
                final l0.l_2 brush = this.brush;
                c8.h_2.f(brush, "$brush");
                c8.h_2.f(drawScope, "$this$Canvas");
                n0.e_2.u(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                return O7.e_2.a;
            }
            case 0: {
                final n0.e_2 drawScope = (n0.e_2) o;
                final l0.l_2 brush = this.brush;
                c8.h_2.f(brush, "$brush");
                c8.h_2.f(drawScope, "$this$Canvas");
                n0.e_2.u(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                return O7.e_2.a;
            }
        }
    }
}
