/*
 * Shared holder for MethodSet values: EMPTY has all three methods set to null, and current is a
 * mutable static slot.
 */
package app.reflect;

public abstract class MethodCache {

    public static final MethodSet EMPTY = new MethodSet(null, null, null);

    public static MethodSet current;
}
