// Stand-in for activity-compose (stubs/README.md, compose): LocalOnBackPressedDispatcherOwner.current under its minified
// name androidx.activity.compose.b_2 (a), handing on to LocalOnBackPressedDispatcherOwner.a.
package androidx.activity.compose;

public final class b_2 {
    private b_2() {}

    public static androidx.activity.r_2 a(androidx.compose.runtime.d_2 composer) {
        return LocalOnBackPressedDispatcherOwner.a(composer);
    }
}
