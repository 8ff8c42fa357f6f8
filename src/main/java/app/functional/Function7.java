/*
 * Seven-argument typed callback extending kotlin Function, mixing Float, Integer and Object
 * parameters.
 */
package app.functional;

import kotlin.Function;

import graphics.p_2;

public interface Function7 extends Function {
    Object invoke(Float a1, p_2 a2, p_2 a3, Float a4, Float a5, Object a6, Integer a7);
}
