// Stand-in for facebook-core's Validate (served, used for real) under the invented name checks.Preconditions:
// checkNotNull is Validate.notNull.
package checks;

import com.facebook.internal.Validate;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value, String name) {
        Validate.notNull(value, name);
    }
}
