// Stand-in for Jetpack Compose (stubs/README.md): the invented name ui.Alignment of the Alignment constants (the
// companion's values), as ui.Alignments holds them.
package ui;

public class Alignment extends Alignments {
    public static final f0.g_2 centerStart = (f0.g_2) f0.b_2.g;
    /** Center: the gallery image's place in its box */
    public static final f0.g_2 verticalCenter = f0.b_2.h;
    public static final f0.e_2 start = f0.b_2.p;
    /** The companion's minified fields: p Start, n CenterVertically. */
    public static final f0.e_2 p = f0.b_2.p;
    public static final f0.f_2 n = f0.b_2.n;
}
