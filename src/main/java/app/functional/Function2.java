/*
 * Declares a two-argument callback mapping two Objects to one result.
 */
package app.functional;

import kotlin.Function;

public interface Function2 extends b8.e_2 {
    Object invoke(Object a1, Object a2);
}
