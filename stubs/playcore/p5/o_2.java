// Stand-in for Play Core's service connection manager (not served) under its minified name p5.o_2: a() its handler.
package p5;

import android.os.Handler;
import android.os.Looper;

public class o_2 {
    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
