// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin standard library) under the invented name
// checks.NullChecks and the member names its callers use, handing on to the real Intrinsics.
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each method hands on to one Intrinsics check, so parameter and checkParameterNotNull are the
 * same call, as are checkValueNotNull, checkNotNullValue and result.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void parameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void result(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
