/*
 * Provides one shared zero-length int array for callers that need an empty value.
 */
package app.holders;

public abstract class EmptyArrays {

    public static final int[] EMPTY_INTS = {};

}
