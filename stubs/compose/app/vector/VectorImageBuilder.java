// Stand-in for Jetpack Compose (stubs/README.md): ImageVector.Builder under the invented name its Java callers build
// (the compiled constructor with its default mask, addPath as the compiled path(...) call): the image is kept by name.
package app.vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorImageBuilder {
    public final String name;

    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fill): nothing is drawn here. */
    public static VectorImageBuilder addPath(VectorImageBuilder builder, java.util.List<?> pathData, Object fill) {
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
