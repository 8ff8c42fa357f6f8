/*
 * Eight-argument Object callback; invoke does the work and default j forwards all eight arguments
 * unchanged, in the same order.
 */
package app.functional;

import kotlin.Function;

public interface Function8 extends j_2 {
    Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8);

    default Object j(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        return invoke(a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
