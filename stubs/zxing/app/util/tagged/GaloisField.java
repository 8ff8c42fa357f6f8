// Stand-in for ZXing's com.google.zxing.common.reedsolomon.GenericGF under the name the shrunk copy
// of its Reed-Solomon decoder uses (app.util.tagged.GaloisField). GenericGF's arithmetic is not
// public, so the tables are built here the way GenericGF builds them.
package app.util.tagged;

public final class GaloisField {
    /** The MaxiCode field GF(64) (x^6 + x + 1, generator base 1), ZXing's MAXICODE_FIELD_64. */
    public static final GaloisField DECODER_FIELD = new GaloisField(0x43, 64, 1);
    public static final GaloisField PRIMARY_FIELD = DECODER_FIELD;

    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logs;
    public final Polynomial zero;
    public final Polynomial one;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logs = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logs[expTable[i]] = i;
        }
        this.zero = new Polynomial(this, new int[]{0});
        this.one = new Polynomial(this, new int[]{1});
    }

    public Polynomial buildMonomial(int degree, int coefficient) {
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new Polynomial(this, coefficients);
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logs[a] + logs[b]) % (size - 1)];
    }

    public int inverse(int a) {
        return expTable[size - logs[a] - 1];
    }
}
