// Stand-in for Gson's com.google.gson.internal.reflect.ReflectionHelper under the invented name
// reflect.ReflectionUtils, handing on to the real one.
package reflect;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

import support.RecordAccess;

public final class ReflectionUtils {
    public static final RecordAccess recordAccess = new RecordAccess();

    private ReflectionUtils() {
    }

    public static String describeConstructor(Constructor<?> constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
