package app.functional;

import kotlin.Function;

/**
 * Three-argument callback; arguments and result are untyped Object, so callers cast.
 */
public interface Function3 extends Function {
    Object invoke(Object a1, Object a2, Object a3);
}
