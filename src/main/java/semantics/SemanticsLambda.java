package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a listing's lazy list (kinds 15 and 16: landing list and grid): exposes the
 * test tags as resource ids, so UI tests find "leaf_lazy_column".
 */
public final class SemanticsLambda implements Function1<Object, Object> {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).setTestTagsAsResourceId(true);
        return Unit.INSTANCE;
    }
}
