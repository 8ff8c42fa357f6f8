// Stand-in for kotlin.jvm.functions.Function8 (Kotlin standard library) under its minified name
// app.functional.j_2, whose invoke is minified to j.
package app.functional;

import kotlin.jvm.functions.Function8;

public interface j_2 extends Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, O7.a_2 {
    Object j(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8);

    @Override
    default Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        return j(a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
