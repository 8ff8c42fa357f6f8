/*
 * Groups three reflected Method objects, any of which may be null; MethodCache.EMPTY passes null
 * for all three. The constructor stores them as given, and the fields are final.
 */
package app.reflect;

import java.lang.reflect.Method;

public final class MethodSet {

    public final Method callerClassMethod;
    public final Method callerFrameMethod;
    public final Method callerNameMethod;

    public MethodSet(
            Method callerClassMethod,
            Method callerFrameMethod,
            Method callerNameMethod
    ) {
        this.callerClassMethod = callerClassMethod;
        this.callerFrameMethod = callerFrameMethod;
        this.callerNameMethod = callerNameMethod;
    }
}
