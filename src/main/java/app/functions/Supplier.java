/*
 * No-argument get contract, combined with InAppMessage2 and b8.a_2.
 */
package app.functions;

public interface Supplier extends InAppMessage2, b8.a_2 {
    Object get();
}
