/*
 * Holds one static a_2 built from a fixed integer key, ContentLambda.FIRST and false.
 */
package app.category.ui2;

public abstract class HomeTopLambda {

    public final static androidx.compose.runtime.internal.a_2 lambda = new androidx.compose.runtime.internal.a_2(
        454730271,
        ContentLambda.FIRST,
        false
    );
}
