package app.lambdas;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.filter.ui.SimpleFilterUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.filter.SimpleFilterKt;

/**
 * Composes a simple filter row again with the arguments it had, when its scope is invalidated.
 */
public final class SimpleFilterRecomposeLambda implements Function2 {
    public final SimpleFilterUiState state;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public SimpleFilterRecomposeLambda(SimpleFilterUiState state, Modifier modifier, Function0 onClick, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SimpleFilterKt.SimpleFilter(this.state, this.modifier, this.onClick, (ComposerImpl) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
