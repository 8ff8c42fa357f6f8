// Stand-in for Jetpack Compose (stubs/README.md): a Brush of one packed colour under the invented name
// graphics.PaintBrush (SolidColor where callers build it, the Brush where StyledTextPaint takes one); it is an l0.l_2
// (Brush) like the stand-in's own brushes. applyTo(alpha, size, paint) sets the colour, its alpha times alpha, and no
// shader, as SolidColor.applyTo does.
package graphics;

import android.graphics.Paint;

public class PaintBrush extends l0.l_2 {
    public final long color;

    public PaintBrush(long color) {
        this.color = color;
    }

    public void applyTo(float alpha, long size, paint.HttpResponse p) {
        int argb = ColorKt.toArgb(color);
        Paint paint = p.paint;
        paint.setColor(argb);
        paint.setAlpha(Math.round(android.graphics.Color.alpha(argb) * alpha));
        p.setShader(null);
    }
}
