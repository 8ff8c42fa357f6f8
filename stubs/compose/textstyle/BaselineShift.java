// Stand-in for Jetpack Compose (stubs/README.md): BaselineShift in its boxed form (a value class of its multiplier)
// under the invented name textstyle.BaselineShift; the stand-in draws nothing, so the shift is only kept.
package textstyle;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
