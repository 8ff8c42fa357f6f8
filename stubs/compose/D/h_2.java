// Stand-in for Jetpack Compose (stubs/README.md): GridItemSpan(currentLineSpan)'s packing under its minified name D.h_2.
package D;

public final class h_2 {
    private h_2() {
    }

    public static long a(int currentLineSpan) {
        return currentLineSpan;
    }
}
