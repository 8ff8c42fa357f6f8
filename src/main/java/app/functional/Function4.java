/*
 * Four-argument Object callback; default h passes its arguments straight to invoke, in order.
 */
package app.functional;

import kotlin.Function;

public interface Function4 extends b8.g_2 {
    Object invoke(Object a1, Object a2, Object a3, Object a4);

    default Object h(Object a1, Object a2, Object a3, Object a4) {
        return invoke(a1, a2, a3, a4);
    }
}
