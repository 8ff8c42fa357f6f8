/*
 * Marker interface that joins InAppMessage2 and b8.e_2 with no members of its own.
 */
package app.functions;

public interface Provider extends InAppMessage2, b8.e_2 {}
