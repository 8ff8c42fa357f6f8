// Stand-in for Jetpack Compose (stubs/README.md): PathNode.RelativeLineTo under the invented name its Java callers build.
package app.vector;

public final class RelativeLineTo {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
