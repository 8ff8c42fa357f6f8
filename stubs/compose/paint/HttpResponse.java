// Stand-in for Jetpack Compose (stubs/README.md): AndroidPaint (a Compose Paint over an android.graphics.Paint) under
// the invented name paint.HttpResponse: the paint style (0 fill, 1 stroke), stroke width, join (0 miter, 1 round,
// 2 bevel), cap (0 butt, 1 round, 2 square) and shader, set on the wrapped paint.
package paint;

import android.graphics.Paint;
import android.graphics.Shader;

public final class HttpResponse {
    public final Paint paint;

    public HttpResponse(Paint paint) {
        this.paint = paint;
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public void setShader(Shader shader) {
        paint.setShader(shader);
    }
}
