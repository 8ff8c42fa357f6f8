// Stand-in for Jetpack Compose (stubs/README.md): GraphicsLayerScope under the invented name graphics.GraphicsLayerScope
// with its minified setters (a alpha, d rotationZ, e scaleX, g scaleY); the stand-in's GraphicsLayerScope
// (androidx.compose.ui.graphics) is one.
package graphics;

public interface GraphicsLayerScope {
    void a(float alpha);

    void d(float rotationZ);

    void e(float scaleX);

    void g(float scaleY);
}
