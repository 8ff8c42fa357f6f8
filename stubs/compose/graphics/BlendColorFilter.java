// Stand-in for Jetpack Compose (stubs/README.md): BlendModeColorFilter (a packed colour, a blend mode and the platform
// filter made of them) under the invented name its Java callers build.
package graphics;

public class BlendColorFilter {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeColorFilter;

    public BlendColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }
}
