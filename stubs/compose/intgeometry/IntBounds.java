// Stand-in for Jetpack Compose (stubs/README.md): ui-unit's IntRect under the invented name intgeometry.IntBounds.
package intgeometry;

public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
