// Stand-in for Jetpack Compose (stubs/README.md): ui-unit's IntSize in its boxed form under the invented name
// intgeometry.IntSize (packedValue: width high, height low 32 bits), with the compiled class's stability flag.
package intgeometry;

public final class IntSize {
    public static final int stable = 0;

    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
