// Stand-in for Jetpack Compose (stubs/README.md): DrawTransform under the invented name its Java callers cast a draw
// context's transform to.
package app.drawscope;

public interface DrawTransform {
    void translate(float left, float top);
}
