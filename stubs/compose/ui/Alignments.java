// Stand-in for Jetpack Compose (stubs/README.md): the invented name ui.Alignments (and other packages' Alignments,
// BiasAlignment) of the Alignment constants, under the readable names the code gives them.
package ui;

public class Alignments {
    public static final f0.g_2 center = f0.b_2.h, topStart = f0.b_2.d, TOP_START = f0.b_2.d, TOP_END = f0.b_2.f,
            TOP_CENTER = f0.b_2.e, BOTTOM_START = f0.b_2.j, BOX_DEFAULT = f0.b_2.d, TopStart = f0.b_2.d,
            title = f0.b_2.h, placeholder = f0.b_2.g;
    public static final f0.f_2 top = f0.b_2.m, TOP = f0.b_2.m, centerVertically = f0.b_2.n, rowAlign = f0.b_2.n, Top = f0.b_2.m;
    public static final f0.e_2 centerHorizontally = f0.b_2.q, START = f0.b_2.p, columnAlign = f0.b_2.p,
            COLUMN_HORIZONTAL = f0.b_2.p, CenterHorizontally = f0.b_2.q, Start = f0.b_2.p;
}
