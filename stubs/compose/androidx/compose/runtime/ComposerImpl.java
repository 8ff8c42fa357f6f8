// Stand-in for Jetpack Compose (stubs/README.md): ComposerImpl, the composer's real name. The compiled Java code holds
// composers under it and under d_2 (its minified name, the one implementation, which extends it); the fields hold the
// composer's state (O inserting, P compound key hash, a_4 applier, and the same under their real names).
package androidx.compose.runtime;

public abstract class ComposerImpl implements Composer {
    public boolean O;
    public int P;
    public Applier<?> a_4;
    public boolean inserting;
    public int compoundKeyHash;
    public Applier<?> applier;

    protected void sync() {
        inserting = O;
        compoundKeyHash = P;
        applier = a_4;
    }

    public abstract d_2 V(int key);
    public abstract T.O v();
    /** endRestartGroup as the Java callers holding a ComposerImpl read it: the scope under its runtime.RecomposeScope name. */
    public abstract T.O endRestartGroup();
    public abstract void U(int key);
    public abstract void t(boolean isNode);
    public abstract void end(boolean isNode);
    public abstract Object K();
    public abstract void g0(Object value);
    public abstract boolean g(Object value);
    public abstract boolean i(Object value);
    public abstract boolean h(boolean value);
    public abstract boolean e(int value);
    public abstract boolean d(float value);
    public abstract boolean f(long value);
    public abstract boolean B();
    public abstract boolean A();
    public abstract void P();
    public abstract void R();
    public abstract void u();
    public abstract void X();
    public abstract void o(kotlin.jvm.functions.Function0<?> factory);
    public abstract void j0();
    public abstract T.K_2 p();
    public abstract <T> T m(CompositionLocal<T> key);

    public T.K_2 currentCompositionLocalMap() {
        return p();
    }
}
