// Stand-in for Jetpack Compose (stubs/README.md): FlowRowScopeInstance under its minified name B.s_2 (a: the instance;
// see layouts.FlowRowScopeImpl).
package B;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {}
}
