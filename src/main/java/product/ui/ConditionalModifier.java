/*
 * Maps a receiver modifier to t_2.d(modifier, condition.d), using the S0.e_2 given at
 * construction. The Object overload casts its argument to f0.l_2 and forwards it.
 */
package product.ui;

import androidx.compose.foundation.layout.t_2;

public final class ConditionalModifier
implements app.functional.Function1 {
    public final int variant;
    public final S0.e_2 $condition;

    public ConditionalModifier(S0.e_2 condition, int variant) {
        this.variant = variant;
        this.$condition = condition;
    }

    public final Object invoke(f0.l_2 modifier) {
        c8.h_2.f(modifier, "$this$conditional");
        S0.e_2 condition = this.$condition;
        // The condition goes through c8.h_2.c before its d field is read.
        c8.h_2.c(condition);
        return t_2.d(modifier, condition.d);
    }

    @Override
    public final Object invoke(Object object) {
        return this.invoke((f0.l_2)object);
    }
}
