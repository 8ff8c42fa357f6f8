// Stand-in for activity-compose (stubs/README.md, compose): BackHandler's disposable effect: the callback is added to
// the dispatcher for the lifecycle owner, and removed when the effect leaves the composition.
package androidx.activity.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class BackHandlerKt$BackHandler$2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final androidx.activity.q dispatcher;
    private final androidx.lifecycle.LifecycleOwner owner;
    private final d.a_2 callback;

    public BackHandlerKt$BackHandler$2(androidx.activity.q dispatcher, androidx.lifecycle.LifecycleOwner owner, d.a_2 callback) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        dispatcher.dispatcher.addCallback(owner, callback);
        return callback::remove;
    }
}
