// Stand-in for kotlin.jvm.functions.Function3 (Kotlin standard library) under its minified name b8.f_2,
// whose invoke is minified to d.
package b8;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>, O7.a_2, functional.Func3 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
