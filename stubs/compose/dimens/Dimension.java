// Stand-in for Jetpack Compose (stubs/README.md): Dp in its boxed form under the invented name dimens.Dimension, as the
// compiled code reads it from a state: value.
package dimens;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
