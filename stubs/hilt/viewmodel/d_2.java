// Stand-in for Hilt's dagger.hilt.android.internal.ThreadUtil under its minified name viewmodel.d_2: a is the main
// thread, cached on first use by the view model scope's closeable registry (viewmodel.CloseableRegistry).
package viewmodel;

public final class d_2 {
    public static volatile Thread a;

    private d_2() {
    }
}
