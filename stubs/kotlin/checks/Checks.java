// Stand-in for the Kotlin standard library and Play services' Preconditions (stubs/README.md), merged by the shrinker
// under this invented name: Intrinsics.checkNotNullParameter and areEqual, Preconditions.checkNotNull.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static <T> T notNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
