// Stand-in for AndroidX core (stubs/README.md): Insets under the minified name j1.f_2: left a, top b, right c, bottom d,
// from the real androidx.core.graphics.Insets.
package j1;

import androidx.core.graphics.Insets;

public final class f_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public f_2(Insets insets) {
        this.a = insets.left;
        this.b = insets.top;
        this.c = insets.right;
        this.d = insets.bottom;
    }
}
