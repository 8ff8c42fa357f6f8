// Stand-in for Jetpack Compose (stubs/README.md): GraphicsLayerModifierKt with the minified member the compiled Java
// code calls (a: graphicsLayer(block), the same as b_2.a).
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {}

    public static androidx.compose.ui.Modifier a(f0.l_2 modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return b_2.a(modifier, block);
    }
}
