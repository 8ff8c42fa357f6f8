// Stand-in for Jetpack Compose (stubs/README.md): SizeKt, with the minified member names the compiled Java code calls
// (the same functions as t_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {}

    public static f0.l_2 c(Modifier modifier, float fraction) { return t_2.c(modifier, fraction); }
    public static f0.l_2 d(Modifier modifier, float height) { return t_2.d(modifier, height); }
    public static f0.l_2 f(Modifier modifier, float min, float max, int mask) { return t_2.f(modifier, min, max, mask); }
    public static Modifier k(Modifier modifier, float size) { return t_2.k(modifier, size); }
    public static f0.l_2 n(Modifier modifier, float width) { return t_2.n(modifier, width); }
    public static f0.l_2 q(Modifier modifier, Alignment.Vertical align, boolean unbounded, int mask) { return t_2.q(modifier, align, unbounded, mask); }
}
