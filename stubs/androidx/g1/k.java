// Stand-in for AndroidX core (served, used for real; stubs/README.md): ContextCompat under its minified name g1.k,
// handing on to the real one.
package g1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class k {
    private k() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
