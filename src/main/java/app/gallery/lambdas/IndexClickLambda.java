/*
 * Binds one index to a click callback: each call to invoke passes the boxed index to onClick and
 * returns Unit.
 */
package app.gallery.lambdas;

import app.functional.Function0;
import app.functional.Function1;

import kotlin.Unit;

public final class IndexClickLambda implements Function0 {
    public final Function1 onClick;
    public final int index;

    public IndexClickLambda(int index, Function1 onClick) {
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
