// Stand-in for Jetpack Compose (stubs/README.md): SolidColor (a Brush of one packed colour) under the invented name its
// Java callers build (the Kotlin class takes the Color value class, which Java cannot pass).
package graphics;

public final class SolidColorBrush extends l0.l_2 {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }
}
