/*
 * Holds one static a_2 built from a fixed integer key, ContentLambda.SECOND and false.
 */
package app.category.ui2;

public abstract class HomeMidLambda {

    public final static androidx.compose.runtime.internal.a_2 lambda = new androidx.compose.runtime.internal.a_2(
        33448222,
        ContentLambda.SECOND,
        false
    );
}
