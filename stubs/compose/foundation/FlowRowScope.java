// Stand-in for Jetpack Compose (stubs/README.md): FlowRowScopeInstance under the invented name foundation.FlowRowScope
// (a flow row's content scope is a row's).
package foundation;

public final class FlowRowScope implements androidx.compose.foundation.layout.RowScope {
    public static final FlowRowScope INSTANCE = new FlowRowScope();

    private FlowRowScope() {
    }
}
