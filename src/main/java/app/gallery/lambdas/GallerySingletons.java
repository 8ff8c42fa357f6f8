/*
 * Holds three shared a_2 wrappers around ImageLambda modes 0, 1 and 2, each with its own fixed int
 * key and false; ConstraintsLambda uses imageLambdaA.
 */
package app.gallery.lambdas;

public abstract class GallerySingletons {
    public static final androidx.compose.runtime.internal.a_2 imageLambdaA = new androidx.compose.runtime.internal.a_2(-2142923521, ImageLambda.ZERO, false);
    public static final androidx.compose.runtime.internal.a_2 imageLambdaB = new androidx.compose.runtime.internal.a_2(1891910582, ImageLambda.ONE, false);
    public static final androidx.compose.runtime.internal.a_2 imageLambdaC = new androidx.compose.runtime.internal.a_2(380281375, ImageLambda.TWO, false);
}
