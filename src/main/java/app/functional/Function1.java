/*
 * Declares a one-argument callback mapping an Object to an Object.
 */
package app.functional;

import kotlin.Function;

public interface Function1 extends b8.c_2 {
    Object invoke(Object a1);
}
