// Stand-in for Jetpack Compose (stubs/README.md): RecomposeScopeImplKt, the file class that holds updateChangedFlags in
// the real runtime (here it lives in ComposerKt; this hands on to it).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {}

    public static int updateChangedFlags(int flags) { return ComposerKt.updateChangedFlags(flags); }
}
