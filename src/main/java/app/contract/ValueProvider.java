/*
 * Contract for objects that hand out a single untyped value each time get is called.
 */
package app.contract;

public interface ValueProvider {
    Object get();
}
