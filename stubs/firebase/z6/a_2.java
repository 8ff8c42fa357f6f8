// Stand-in for Firebase Performance (not served; stubs/README.md): its first-draw listener (FirstDrawDoneListener) under
// the minified name z6.a_2, which the app's layout listener takes off the view; it runs its callback once, on the first
// draw.
package z6;

import android.view.ViewTreeObserver;

public final class a_2 implements ViewTreeObserver.OnDrawListener {
    private final Runnable callback;
    private boolean drawn;

    public a_2(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void onDraw() {
        if (!drawn) {
            drawn = true;
            callback.run();
        }
    }
}
