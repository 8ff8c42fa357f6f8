// Stand-in for Jetpack Compose (stubs/README.md): a boxed IntOffset under the invented name geometry.IntOffset, as Java
// offset blocks return it (the Kotlin value class has no constructor Java can call): the packed x and y.
package geometry;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
