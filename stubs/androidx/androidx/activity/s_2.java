// Stand-in for androidx.activity.ViewTreeOnBackPressedDispatcherOwner (activity) under its minified
// name s_2: b finds the owner set on a view or its parents, handing on to the real lookup.
package androidx.activity;

import android.view.View;

public final class s_2 {
    private s_2() {
    }

    public static r_2 b(View view) {
        OnBackPressedDispatcherOwner owner = ViewTreeOnBackPressedDispatcherOwner.get(view);
        if (owner == null) {
            return null;
        }
        q dispatcher = new q(owner.getOnBackPressedDispatcher());
        return () -> dispatcher;
    }
}
