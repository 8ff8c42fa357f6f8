// Stand-in for the Kotlin standard library's reflective Throwable.addSuppressed holder
// (kotlin.internal.PlatformImplementations.ReflectThrowable) under its minified name W7.a_2.
package W7;

import java.lang.reflect.Method;

public final class a_2 {
    /** Throwable.addSuppressed, or null where the platform has none */
    public static final Method a = find();

    private a_2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
