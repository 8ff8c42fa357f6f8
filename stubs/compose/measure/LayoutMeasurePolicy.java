// Stand-in for Jetpack Compose (stubs/README.md): the invented name measure.LayoutMeasurePolicy of MeasurePolicy; y0.x_2 is one.
package measure;

public interface LayoutMeasurePolicy {
}
