package app.functional;

import kotlin.Function;

/**
 * Four-argument callback; arguments and result are untyped Object, so callers cast.
 */
public interface Function4 extends Function {
    Object invoke(Object a1, Object a2, Object a3, Object a4);
}
