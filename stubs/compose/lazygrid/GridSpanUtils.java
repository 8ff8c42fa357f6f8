// Stand-in for Jetpack Compose (stubs/README.md): GridItemSpan(currentLineSpan)'s packing under the invented names the app's span
// lambdas call.
package lazygrid;

public final class GridSpanUtils {
    private GridSpanUtils() {
    }

    public static long packSpan(int currentLineSpan) {
        return currentLineSpan;
    }

    public static long lineSpan(int currentLineSpan) {
        return currentLineSpan;
    }
}
