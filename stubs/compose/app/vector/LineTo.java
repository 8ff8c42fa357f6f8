// Stand-in for Jetpack Compose (stubs/README.md): PathNode.LineTo under the invented name its Java callers build.
package app.vector;

public final class LineTo {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
