// Stand-in for Jetpack Compose (stubs/README.md): BoxScopeInstance; a is the instance (h_2).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final h_2 a = h_2.a;

    private BoxScopeInstance() {}
}
