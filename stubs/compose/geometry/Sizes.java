// Stand-in for Jetpack Compose (stubs/README.md): Size.Unspecified (both sides NaN, packed) under the invented name
// geometry.Sizes.
package geometry;

public final class Sizes {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private Sizes() {
    }
}
