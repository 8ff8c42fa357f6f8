/*
 * A draw-behind callback that paints a rounded rectangle the size of its area. The fill is
 * transparent and the paint carries a shadow layer, so only a blurred, offset shadow shows. Blur,
 * offsets and corner radius go through drawBehind.z before use. The shadow color is shadowColor at
 * shadowAlpha.
 */
package app.ui.widgets;

import android.graphics.Paint;

import l0.E_2;

public final class ShadowDrawer implements app.functional.Function1 {

    public final long shadowColor;
    public final float shadowAlpha;
    public final float blurRadius;
    public final float offsetX;
    public final float offsetY;
    public final float cornerRadius;

    public ShadowDrawer(long shadowColor, float shadowAlpha, float blurRadius, float offsetX, float offsetY, float cornerRadius) {
        this.shadowColor = shadowColor;
        this.shadowAlpha = shadowAlpha;
        this.blurRadius = blurRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        n0.e_2 drawBehind = (n0.e_2) obj;
        c8.h_2.f(drawBehind, "$this$drawBehind");
        // Both colors come from shadowColor: one at alpha 0 for the fill and one at shadowAlpha
        // for the shadow.
        int transparentColor = E_2.y(l0.p_2.b(0.0f, this.shadowColor));
        int shadowColorArgb = E_2.y(l0.p_2.b(this.shadowAlpha, this.shadowColor));
        l0.n_2 canvas = drawBehind.G().q();
        k4.i_2 paintHolder = E_2.g();
        Paint paint = (Paint) paintHolder.c;
        // The shape itself is transparent; only its shadow layer is visible.
        paint.setColor(transparentColor);
        // On Android, a blur radius of 0 removes the shadow layer, which would leave nothing
        // visible.
        paint.setShadowLayer(drawBehind.z(this.blurRadius), drawBehind.z(this.offsetX), drawBehind.z(this.offsetY), shadowColorArgb);
        float width = k0.f_2.d(drawBehind.f());
        float height = k0.f_2.b(drawBehind.f());
        float cornerPx = drawBehind.z(this.cornerRadius);
        // The rectangle covers (0, 0) to the full size. The shadow's offsets come only from the
        // shadow layer.
        canvas.p(0.0f, 0.0f, width, height, cornerPx, cornerPx, paintHolder);
        return O7.e_2.a;
    }
}
