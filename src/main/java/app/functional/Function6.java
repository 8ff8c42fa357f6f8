/*
 * Six-argument typed callback extending kotlin Function, with two Float parameters among them.
 */
package app.functional;

import k0.c_2;

import kotlin.Function;

public interface Function6 extends Function {
    Object invoke(c_2 a1, c_2 a2, Float a3, Float a4, Object a5, Object a6);
}
