// Stand-in for Compose Material 3 (stubs/README.md): IconKt with the minified member the compiled Java code calls
// (a: Icon(painter), the same as y_2.a).
package androidx.compose.material3;

public final class IconKt {
    private IconKt() {}

    public static void a(Object painter, String contentDescription, f0.l_2 modifier, long tint,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
