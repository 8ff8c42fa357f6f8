// Stand-in for ZXing's com.google.zxing.common.BitArray (served, used for real) under its minified name U6.a_2.
package U6;

import com.google.zxing.common.BitArray;

public final class a_2 {
    public final BitArray bits = new BitArray();

    /** getSize(), kept up to date by each append */
    public int e;

    /** appendBits(value, numBits) */
    public void b(int value, int numBits) {
        bits.appendBits(value, numBits);
        e = bits.getSize();
    }

    /** get(i) */
    public boolean d(int i) {
        return bits.get(i);
    }
}
