/*
 * Declares a no-argument callback whose invoke returns an Object.
 */
package app.functional;

import kotlin.Function;

public interface Function0 extends b8.a_2 {
    Object invoke();
}
