/*
 * Gson TypeToken subclass whose captured generic type is plain Object, with no narrower type.
 */
package lt.ixnezo.utils;

import com.google.gson.reflect.TypeToken;

public final class SimpleFilterFieldDynamicParser$parseJsonAs$type$1 extends TypeToken<Object> {
}
