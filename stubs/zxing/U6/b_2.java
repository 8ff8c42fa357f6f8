// Stand-in for ZXing's com.google.zxing.common.BitMatrix (served, used for real) under its minified name U6.b_2.
package U6;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix matrix;
    /** width, height */
    public final int d, e;

    public b_2(int width, int height) {
        matrix = new BitMatrix(width, height);
        d = width;
        e = height;
    }

    /** get(x, y) */
    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }

    /** set(x, y) */
    public void f(int x, int y) {
        matrix.set(x, y);
    }
}
