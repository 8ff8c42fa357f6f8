/*
 * Marker interface that joins StateRunnable and O7.a_2 and adds no members of its own.
 */
package app.functions;

public interface ActionCallback extends StateRunnable, O7.a_2 {}
