package com.galvobex.router;

/**
 * A route pattern: matches an input and gives a {@link Matcher} whose result goes to the route's
 * command.
 */
public interface Pattern<I, T> {

    Matcher<T> match(I input);
}
