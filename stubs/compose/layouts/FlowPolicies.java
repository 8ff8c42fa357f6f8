// Stand-in for Jetpack Compose (stubs/README.md): the flow row's measure policy maker under the invented name
// layouts.FlowPolicies (kept, never run), as foundation.FlowRowKt.
package layouts;

public final class FlowPolicies {
    private FlowPolicies() {}

    public static androidx.compose.foundation.layout.k flowRowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical,
            int maxItemsInEachRow, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.foundation.layout.k(horizontal, vertical, maxItemsInEachRow);
    }
}
