// Stand-in for Jetpack Compose (stubs/README.md): FlowRowScopeInstance under the invented name layouts.FlowRowScopeImpl.
package layouts;

public final class FlowRowScopeImpl {
    public static final FlowRowScopeImpl instance = new FlowRowScopeImpl();

    private FlowRowScopeImpl() {}
}
