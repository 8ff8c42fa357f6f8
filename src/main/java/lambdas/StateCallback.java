package lambdas;

import androidx.compose.runtime.MutableState;

import geometry.DpValue;

/**
 * The filter screen's text banner height (kind 14): a modifier block giving the banner the height
 * measured for it, held in the state as a boxed Dp.
 */
public final class StateCallback implements app.functional.Function1 {
    public final MutableState height;
    public final int kind;

    public StateCallback(MutableState height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier) {
        return androidx.compose.foundation.layout.t_2.d((f0.l_2) modifier, ((DpValue) this.height.getValue()).value);
    }
}
