// Stand-in for Jetpack Compose (stubs/README.md): LazyListStateKt with the minified member the compiled Java code
// calls (a: rememberLazyListState(), the same as f_2.a).
package androidx.compose.foundation.lazy;

public final class LazyListStateKt {
    private LazyListStateKt() {}

    public static e_2 a(int changed, int defaults, androidx.compose.runtime.Composer composer) {
        return f_2.a(changed, defaults, composer);
    }
}
