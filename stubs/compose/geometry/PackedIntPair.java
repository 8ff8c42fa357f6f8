// Stand-in for Jetpack Compose (stubs/README.md): a packed pair of ints (IntOffset, IntSize: the first in the high 32 bits) under an
// invented name.
package geometry;

public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }
}
