// Stand-in for Jetpack Compose (stubs/README.md): the API 29 colour filter maker under a second invented name
// (graphics.BlendModeFilterHelper is the first).
package graphics;

public final class ColorFilterFactory {
    public static final ColorFilterFactory INSTANCE = new ColorFilterFactory();

    private ColorFilterFactory() {
    }

    public android.graphics.ColorFilter blendModeColorFilter(long color, int blendMode) {
        return BlendModeFilterHelper.INSTANCE.createFilter(color, blendMode);
    }
}
