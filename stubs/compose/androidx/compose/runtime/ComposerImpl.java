// Stand-in for Jetpack Compose (stubs/README.md): ComposerImpl, the composer a composition makes (d_2 is its minified
// name); the fields mirror the composer's state for the compiled Java code that reads them.
package androidx.compose.runtime;

public final class ComposerImpl extends d_2 {
    public boolean inserting;
    public int compoundKeyHash;
    public Applier<?> applier;

    public ComposerImpl(CompositionImpl composition) {
        super(composition);
        this.applier = this.a_4;
    }

    @Override
    protected void sync() {
        inserting = O;
        compoundKeyHash = P;
    }

    public T.K_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
