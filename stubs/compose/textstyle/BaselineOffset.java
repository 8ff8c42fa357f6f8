// Stand-in for Jetpack Compose (stubs/README.md): BaselineShift under the invented name textstyle.BaselineOffset (its
// multiplier); the stand-in draws nothing, so the shift is only kept.
package textstyle;

public final class BaselineOffset {
    public final float multiplier;

    public BaselineOffset(float multiplier) {
        this.multiplier = multiplier;
    }
}
