/*
 * Adds no members to N7.a_2; ScopedProvider implements it and wraps other instances.
 */
package app.di;

public interface Provider extends N7.a_2 {}
