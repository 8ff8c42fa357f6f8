// Stand-in for Jetpack Compose (stubs/README.md): ShadowKt with the minified member the compiled Java code calls
// (e: shadow, the same as b_2.e): kept, never drawn.
package androidx.compose.ui.draw;

public final class ShadowKt {
    private ShadowKt() {}

    public static androidx.compose.ui.Modifier e(f0.l_2 modifier, float elevation, Object shape, boolean clip, long color, int mask) {
        return b_2.e(modifier, elevation, shape, clip, color, mask);
    }
}
