// Stand-in for Jetpack Compose (stubs/README.md): a boxed IntOffset under an invented name, as Java code builds it
// (the Kotlin value class has no constructor Java can call): the packed x and y.
package geometry;

public final class PixelOffset {
    public final long packedValue;

    public PixelOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
