// Stand-in for activity-compose (stubs/README.md, compose): BackHandler's restart block.
package androidx.activity.compose;

import androidx.compose.runtime.d_2;

import kotlin.jvm.functions.Function2;

public final class BackHandlerKt$BackHandler$3 implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final b8.a_2 onBack;
    private final int changed;

    public BackHandlerKt$BackHandler$3(boolean enabled, b8.a_2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BackHandlerKt.BackHandler(enabled, onBack, (d_2) composer, T.i_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
