/*
 * Holds one static a_2 built from a fixed integer key, ContentLambda.THIRD and false.
 */
package app.category.ui2;

public abstract class HomeBottomLambda {

    public final static androidx.compose.runtime.internal.a_2 lambda = new androidx.compose.runtime.internal.a_2(
        -232154192,
        ContentLambda.THIRD,
        false
    );
}
