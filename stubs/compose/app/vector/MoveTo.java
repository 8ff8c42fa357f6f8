// Stand-in for Jetpack Compose (stubs/README.md): PathNode.MoveTo under the invented name its Java callers build.
package app.vector;

public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
