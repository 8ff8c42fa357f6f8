// Stand-in for Jetpack Compose (stubs/README.md): MeasureResult under its minified name y0.y_2: a its height, b its width.
package y0;

public interface y_2 {
    int a();

    int b();
}
