// Stand-in for AndroidX core (stubs/README.md): HandlerCompat's API 28 part (HandlerCompat.Api28Impl) under its
// minified name o.b_2: b createAsync, handing on to the real HandlerCompat.
package o;

import android.os.Handler;
import android.os.Looper;

public final class b_2 {
    private b_2() {
    }

    public static Handler b(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
