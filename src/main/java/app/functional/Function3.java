/*
 * Three-argument Object callback whose default d simply forwards to invoke.
 */
package app.functional;

import kotlin.Function;

public interface Function3 extends b8.f_2 {
    Object invoke(Object a1, Object a2, Object a3);

    default Object d(Object a1, Object a2, Object a3) {
        return invoke(a1, a2, a3);
    }
}
