// Stand-in for Jetpack Compose (stubs/README.md): IntSize (width in the high 32 bits, height in the low) under the
// invented name unit.LocaleConstants that the app's size callbacks cast to.
package unit;

public final class LocaleConstants {
    public final long packedValue;

    public LocaleConstants(long packedValue) {
        this.packedValue = packedValue;
    }
}
