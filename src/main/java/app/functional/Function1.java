package app.functional;

import kotlin.Function;

/**
 * One-argument callback; argument and result are untyped Object, so callers cast.
 */
public interface Function1 extends Function {
    Object invoke(Object a1);
}
