package animation;

import android.app.Application;

/**
 * Hands the application to the DI component that LazyComponentHolder builds.
 */
public final class RecenterAnimationListener {
    public final Application application;

    public RecenterAnimationListener(Application application) {
        this.application = application;
    }
}
