// Stand-in for Play services' TaskExecutors (not served) under its minified name O4.i_2: a is MAIN_THREAD.
package O4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private i_2() {
    }
}
