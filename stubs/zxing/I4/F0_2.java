// Stand-in for ZXing's com.google.zxing.common.reedsolomon.ReedSolomonEncoder (served, used for real) under its
// minified name I4.F0_2.
package I4;

import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

public final class F0_2 {
    private final ReedSolomonEncoder encoder;

    public F0_2(W6.a_2 field) {
        encoder = new ReedSolomonEncoder(field.field);
    }

    /** encode(toEncode, ecBytes) */
    public void k(int[] toEncode, int ecBytes) {
        encoder.encode(toEncode, ecBytes);
    }
}
