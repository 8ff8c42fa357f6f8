// Stand-in for ZXing's com.google.zxing.common.reedsolomon.GenericGFPoly (package-private in ZXing,
// so it cannot be handed on to) under the name the shrunk decoder uses: a polynomial over a
// GaloisField, highest coefficient first.
package app.util.tagged;

public final class Polynomial {
    private final GaloisField field;
    private final int[] coefficients;

    /**
     * An empty coefficient array is kept here as an empty polynomial, unlike ZXing, which throws
     * IllegalArgumentException.
     */
    public Polynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        int[] trimmed = new int[coefficients.length - first];
        System.arraycopy(coefficients, first, trimmed, 0, trimmed.length);
        this.coefficients = trimmed;
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    /** The coefficient of x^degree. */
    public int get(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluate(int a) {
        int result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = field.multiply(a, result) ^ coefficients[i];
        }
        return result;
    }

    /**
     * The stub does not check that both polynomials share a field, unlike ZXing, which throws
     * IllegalArgumentException when the fields differ.
     */
    public Polynomial add(Polynomial other) {
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] small = coefficients;
        int[] large = other.coefficients;
        if (small.length > large.length) {
            int[] swap = small;
            small = large;
            large = swap;
        }
        int[] sum = new int[large.length];
        int diff = large.length - small.length;
        System.arraycopy(large, 0, sum, 0, diff);
        for (int i = diff; i < large.length; i++) {
            sum[i] = small[i - diff] ^ large[i];
        }
        return new Polynomial(field, sum);
    }

    public Polynomial multiply(Polynomial other) {
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] ^= field.multiply(coefficients[i], other.coefficients[j]);
            }
        }
        return new Polynomial(field, product);
    }

    public Polynomial scale(int scalar) {
        return shift(0, scalar);
    }

    /** Multiplies by coefficient * x^degree. */
    public Polynomial shift(int degree, int coefficient) {
        if (coefficient == 0) {
            return field.zero;
        }
        // A negative degree is not rejected here, unlike ZXing's multiplyByMonomial, which throws
        // IllegalArgumentException.
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new Polynomial(field, product);
    }
}
