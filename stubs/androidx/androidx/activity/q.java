// Stand-in for androidx.activity.OnBackPressedDispatcher (activity) under its minified name q,
// handing on to the real dispatcher (a final class) it holds.
package androidx.activity;

public final class q {
    public final OnBackPressedDispatcher dispatcher;

    public q(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** onBackPressed */
    public void c() {
        dispatcher.onBackPressed();
    }
}
