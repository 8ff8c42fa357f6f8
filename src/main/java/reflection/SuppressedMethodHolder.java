/*
 * Looks up Throwable's public addSuppressed(Throwable) once, in the static initializer, by
 * scanning getMethods, and keeps the first match in addSuppressedMethod.
 */
package reflection;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

/* Reflection helper for Throwable.addSuppressed. */
public abstract class SuppressedMethodHolder {
    /**
     * Null when no public method named addSuppressed takes exactly one Throwable parameter;
     * callers must check for null before invoking it.
     */
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int getSuppressedIndex = 0;
        int index = 0;
        Method method;
        while (true) {
            method = null;
            Object parameterType = null;
            if (index >= length) {
                break;
            }
            method = methods[index];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // A method with any other number of parameters leaves parameterType null, so the
                // equality check below fails and the scan moves on.
                if (parameterTypes.length == 1) {
                    parameterType = parameterTypes[0];
                }
                if (Intrinsics.areEqual(parameterType, Throwable.class)) {
                    parameterType = method;
                    // Breaking here leaves method pointing at the match; when the loop runs out
                    // instead, method was reset to null at the top of that iteration.
                    break;
                }
            }
            index++;
        }
        addSuppressedMethod = method;
        // Scans for getSuppressed; the result is not kept.
        int length1 = methods.length;
        for (; getSuppressedIndex < length1 && !Intrinsics.areEqual(methods[getSuppressedIndex].getName(), "getSuppressed"); getSuppressedIndex++) {}
    }
}
