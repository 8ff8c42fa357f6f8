/*
 * Arithmetic modulo 929 by lookup tables: powers[i] is 3 to the power i modulo 929 for i from 0 to
 * 928, logs maps each value back to its exponent, and multiply and inverse work on exponents
 * modulo 928. zeroPoly and onePoly are built only after both tables exist.
 */
package app.field;

import app.polynomial.ConfigStore;

public final class PowerLogField {
    public static final PowerLogField INSTANCE = new PowerLogField();
    public final int[] powers,
       logs;
    public final ConfigStore zeroPoly;
    public final ConfigStore onePoly;
    public PowerLogField() {
        powers = new int[929];
        logs = new int[929];
        // Compute power table of 3 modulo 929.
        for (
            int i = 0, power = 1;
            i < 929;
            powers[i] = power,
                power = power * 3 % 929,
                i += 1

        ) {}
        // Build the log table as the inverse of the power table.
        for (int i = 0; i < 928; i += 1) {
            logs[powers[i]] = i;
        }
        zeroPoly = new ConfigStore(this, new int[] {0});
        onePoly = new ConfigStore(this, new int[] {1});
    }
    public final int add(int a, int b) {
        return (a + b) %  929;
    }
    public final int inverse(int value) {
        if (value == 0) throw new ArithmeticException();
        // The inverse's exponent is 928 minus the log. For value 1, logs[1] is 0, so powers[928]
        // is read, which is also 1.
        int e = 928 - logs[value];
        return powers[e];
    }
    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) return 0;
        // Example: multiply(3, 9) adds logs 1 and 2 and gives powers[3] = 27. Zero has no log,
        // hence the early return.
        int e =   (logs[a] + logs[b]) % 928;
        return powers[e];
    }
}
