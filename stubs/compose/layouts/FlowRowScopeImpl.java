// Stand-in for Jetpack Compose (stubs/README.md): FlowRowScopeInstance under the invented name layouts.FlowRowScopeImpl.
package layouts;

public final class FlowRowScopeImpl {
    public static final foundation.FlowRowScope instance = foundation.FlowRowScope.INSTANCE;

    private FlowRowScopeImpl() {}
}
