/*
 * Shared content body behind the three static instances FIRST, SECOND and THIRD (kinds 0, 1, 2),
 * which HomeTopLambda, HomeMidLambda and HomeBottomLambda pass on. Every kind runs the same steps.
 * The second argument is read as a Number, and its low two bits are tested together with
 * composer.B() to choose between StringResources.Preview(0, 1, composer, null) and composer.P().
 */
package app.category.ui2;

import androidx.compose.runtime.d_2;

import app.functional.Function2;

import app.log.StringResources;

import kotlin.Unit;

public final class ContentLambda implements Function2 {

    public final int kind;

    /**
     * Any code other than 0 or 1 falls into the default branch, which behaves the same as the
     * other two.
     */
    public ContentLambda( int code ) {
        kind = code;
    }

    public final static ContentLambda FIRST = new ContentLambda(0);
    public final static ContentLambda SECOND = new ContentLambda(1);
    public final static ContentLambda THIRD = new ContentLambda(2);

    @Override
    public final Object invoke( Object o, Object code ) {
        switch( kind ) {
            case 0: {
                d_2 composer = (d_2) o;
                // skips only when nothing changed and the composer allows skipping
                if( ( ((Number) code).intValue() & 3 ) != 2 || !composer.B() )
                    StringResources.Preview( 0, 1, composer, null );
                else
                    composer.P();

                return Unit.INSTANCE;
            }
            case 1: {
                d_2 composer = (d_2) o;
                // The masking works as in kind 0: code 6 gives 6 & 3 = 2, so B() decides; code 1
                // gives 1, so Preview runs whatever B() returns.
                if( ( ((Number) code).intValue() & 3 ) != 2 || !composer.B() )
                    StringResources.Preview( 0, 1, composer, null );
                else
                    composer.P();

                return Unit.INSTANCE;
            }
            default: {
                d_2 composer = (d_2) o;
                if( ( ((Number) code).intValue() & 3 ) != 2 || !composer.B() )
                    StringResources.Preview( 0, 1, composer, null );
                else
                    composer.P();

                return Unit.INSTANCE;
            }
        }
    }
}
