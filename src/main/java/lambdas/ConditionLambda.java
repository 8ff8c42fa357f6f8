package lambdas;

import conditions.Condition;

import kotlin.jvm.functions.Function1;

/**
 * The price line's modifier block (kind 1): gives the modifier it is applied to the fixed height the
 * condition holds.
 */
public final class ConditionLambda implements app.functional.Function1 {
    public final Condition condition;
    public final int kind;

    public ConditionLambda(Condition condition, int kind) {
        this.condition = condition;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier) {
        return androidx.compose.foundation.layout.t_2.d((f0.l_2) modifier, this.condition.value);
    }
}
