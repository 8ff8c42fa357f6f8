// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (activity) under its minified name r_2.
package androidx.activity;

public interface r_2 {
    q getOnBackPressedDispatcher();
}
