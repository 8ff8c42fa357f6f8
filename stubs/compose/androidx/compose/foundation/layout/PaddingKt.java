// Stand-in for Jetpack Compose (stubs/README.md): PaddingKt, with the minified member names the compiled Java code
// calls (the same functions as a_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    public static B.C_2 b(float horizontal, float vertical) { return a_2.b(horizontal, vertical); }
    public static B.C_2 c(float start, float top, float end, float bottom, int mask) { return a_2.c(start, top, end, bottom, mask); }
    public static Modifier k(f0.l_2 modifier, float all) { return a_2.k(modifier, all); }
    public static Modifier l(f0.l_2 modifier, float horizontal, float vertical) { return a_2.l(modifier, horizontal, vertical); }
    public static Modifier m(f0.l_2 modifier, float horizontal, float vertical, int mask) { return a_2.m(modifier, horizontal, vertical, mask); }
    public static Modifier n(f0.l_2 modifier, float start, float top, float end, float bottom) { return a_2.n(modifier, start, top, end, bottom); }
    public static Modifier o(f0.l_2 modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.o(modifier, start, top, end, bottom, mask);
    }
}
