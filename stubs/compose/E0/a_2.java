// Stand-in for Jetpack Compose (stubs/README.md): ui's ColorResourceHelper under its minified name E0.a_2 (a is its
// instance): a colour resource of the context's theme as a packed Color.
package E0;

import android.content.Context;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public long a(Context context, int id) {
        return l0.E_2.c(context.getResources().getColor(id, context.getTheme()));
    }
}
