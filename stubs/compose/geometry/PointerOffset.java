// Stand-in for Jetpack Compose (stubs/README.md): Offset in its boxed form under the invented name
// geometry.PointerOffset, as the compiled code reads it: the packed x and y.
package geometry;

public final class PointerOffset {
    public final long packed;

    public PointerOffset(long packed) {
        this.packed = packed;
    }
}
