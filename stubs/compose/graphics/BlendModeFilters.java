// Stand-in for Jetpack Compose (stubs/README.md): the API 29 colour filter maker under a third invented name
// (graphics.BlendModeFilterHelper is the first).
package graphics;

public final class BlendModeFilters {
    public static final BlendModeFilters INSTANCE = new BlendModeFilters();

    private BlendModeFilters() {
    }

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return BlendModeFilterHelper.INSTANCE.createFilter(color, blendMode);
    }
}
