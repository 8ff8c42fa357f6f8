// Stand-in for ZXing's PDF417 ModulusPoly (served, but package-private there) under the invented name
// app.polynomial.ConfigStore: a polynomial over the app's copy of ModulusGF (app.field.PowerLogField), its
// coefficients with the leading zeros dropped.
package app.polynomial;

import java.util.Arrays;

public final class ConfigStore {
    public final Object field;
    public final int[] coefficients;

    public ConfigStore(Object field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = Arrays.copyOfRange(coefficients, first, coefficients.length);
    }
}
