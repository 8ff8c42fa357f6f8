// Stand-in for Jetpack Compose (stubs/README.md): BlendModeColorFilter under the third invented name its Java callers
// use (graphics.BlendColorFilter is the first).
package graphics;

public final class TintFilter extends BlendColorFilter {
    public TintFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(color, blendMode, nativeColorFilter);
    }
}
