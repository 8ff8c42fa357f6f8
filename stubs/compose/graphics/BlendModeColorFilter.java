// Stand-in for Jetpack Compose (stubs/README.md): BlendModeColorFilter under the second invented name its Java callers
// use (graphics.BlendColorFilter is the first).
package graphics;

public final class BlendModeColorFilter extends BlendColorFilter {
    public BlendModeColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(color, blendMode, nativeColorFilter);
    }
}
