// Stand-in for ZXing's com.google.zxing.common.PerspectiveTransform (served) under its minified name U6.e_2: the nine
// coefficients that the real class keeps private (a..i are a11, a12, a13, a21, a22, a23, a31, a32, a33).
package U6;

public final class e_2 {
    public final float a, b, c, d, e, f, g, h, i;

    public e_2(float a, float b, float c, float d, float e, float f, float g, float h, float i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
