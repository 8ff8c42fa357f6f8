/*
 * Single-argument get contract, combined with InAppMessage2 and b8.c_2.
 */
package app.functions;

public interface Mapper extends InAppMessage2, b8.c_2 {
    Object get(Object obj);
}
