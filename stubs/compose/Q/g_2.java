// Stand-in for Jetpack Compose (stubs/README.md): material's rememberRipple under its minified name Q.g_2.a (bounded,
// radius, composer, changed, defaults mask: 1 bounded, 2 radius).
package Q;

public final class g_2 {
    private g_2() {}

    public static b_2 a(boolean bounded, float radius, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new b_2((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius);
    }
}
