// Stand-in for kotlin.jvm.functions.Function4 (Kotlin standard library) under its minified name b8.g_2,
// whose invoke is minified to h.
package b8;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object>, O7.a_2 {
    Object h(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return h(first, second, third, fourth);
    }
}
