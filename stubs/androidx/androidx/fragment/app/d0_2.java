// Stand-in for androidx.fragment.app.FragmentManager (fragment, served) under its minified name d0_2, with the members
// its back-press callback calls: x execPendingActions (then h.a tells whether a pop is due), L popBackStackImmediate,
// g the activity's OnBackPressedDispatcher (c onBackPressed); each hands on to the real classes.
package androidx.fragment.app;

import androidx.activity.OnBackPressedDispatcher;

public class d0_2 {
    public final FragmentManager manager;
    public final BackCallback h = new BackCallback();
    public final Dispatcher g;

    public d0_2(FragmentManager manager, OnBackPressedDispatcher dispatcher) {
        this.manager = manager;
        this.g = new Dispatcher(dispatcher);
    }

    public void x(boolean allowStateLoss) {
        manager.executePendingTransactions();
        h.a = manager.getBackStackEntryCount() > 0;
    }

    public boolean L() {
        return manager.popBackStackImmediate();
    }

    /** The manager's own back-press callback: a is its enabled flag. */
    public static final class BackCallback {
        public boolean a;
    }

    public static final class Dispatcher {
        private final OnBackPressedDispatcher dispatcher;

        Dispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void c() {
            dispatcher.onBackPressed();
        }
    }
}
