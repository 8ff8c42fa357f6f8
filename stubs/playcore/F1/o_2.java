// Stand-in for Play Core's context holder (not served) under its minified name F1.o_2.
package F1;

import android.content.Context;

public class o_2 {
    public final Context a;

    public o_2(Context context, int kind, boolean flag) {
        this.a = context;
    }
}
