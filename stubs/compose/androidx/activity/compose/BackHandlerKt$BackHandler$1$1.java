// Stand-in for activity-compose (stubs/README.md, compose): BackHandler's side effect: keeps the callback's enabled flag.
package androidx.activity.compose;

public final class BackHandlerKt$BackHandler$1$1 implements b8.a_2 {
    private final d.a_2 callback;
    private final boolean enabled;

    public BackHandlerKt$BackHandler$1$1(d.a_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
