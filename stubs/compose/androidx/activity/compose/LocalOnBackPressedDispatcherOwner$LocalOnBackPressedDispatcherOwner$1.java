// Stand-in for activity-compose (stubs/README.md, compose): the default of LocalOnBackPressedDispatcherOwner (none).
package androidx.activity.compose;

public final class LocalOnBackPressedDispatcherOwner$LocalOnBackPressedDispatcherOwner$1 implements b8.a_2 {
    public static final LocalOnBackPressedDispatcherOwner$LocalOnBackPressedDispatcherOwner$1 d =
            new LocalOnBackPressedDispatcherOwner$LocalOnBackPressedDispatcherOwner$1();

    @Override
    public Object invoke() {
        return null;
    }
}
