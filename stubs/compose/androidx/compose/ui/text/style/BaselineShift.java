// Stand-in for Jetpack Compose (stubs/README.md): BaselineShift (its multiplier) as the compiled Java code makes it;
// the stand-in draws nothing, so the shift is only kept.
package androidx.compose.ui.text.style;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
