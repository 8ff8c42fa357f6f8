// Stand-in for Jetpack Compose (stubs/README.md): SizeKt, with the minified member names the compiled Java code calls
// (the same functions as t_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {}

    public static Modifier c(f0.l_2 modifier, float fraction) { return t_2.c(modifier, fraction); }
    public static Modifier d(f0.l_2 modifier, float height) { return t_2.d(modifier, height); }
    public static Modifier f(f0.l_2 modifier, float min, float max, int mask) { return t_2.f(modifier, min, max, mask); }
    public static Modifier k(f0.l_2 modifier, float size) { return t_2.k(modifier, size); }
    public static Modifier n(f0.l_2 modifier, float width) { return t_2.n(modifier, width); }
    public static Modifier q(f0.l_2 modifier, Alignment.Vertical align, boolean unbounded, int mask) { return t_2.q(modifier, align, unbounded, mask); }
}
