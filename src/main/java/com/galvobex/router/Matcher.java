package com.galvobex.router;

/**
 * The outcome of matching one input against a {@link Pattern}: whether it matched, and what the
 * match produced (null for patterns that produce nothing).
 */
public interface Matcher<T> {

    boolean matches();

    T getResult();
}
