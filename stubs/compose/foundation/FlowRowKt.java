// Stand-in for Jetpack Compose (stubs/README.md): foundation-layout's FlowRow pieces under the invented name
// foundation.FlowRowKt: the flow row's measure policy (kept, never run: nothing is measured here).
package foundation;

public final class FlowRowKt {
    private FlowRowKt() {
    }

    public static androidx.compose.foundation.layout.k rowMeasurePolicy(B.c_2 horizontal, B.c_2 vertical, int maxItemsInEachRow,
            androidx.compose.runtime.Composer composer) {
        return new androidx.compose.foundation.layout.k((androidx.compose.foundation.layout.Arrangement.Horizontal) horizontal,
                (androidx.compose.foundation.layout.Arrangement.Vertical) vertical, maxItemsInEachRow);
    }
}
