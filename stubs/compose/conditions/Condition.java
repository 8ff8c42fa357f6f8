// Stand-in for Jetpack Compose (stubs/README.md): Dp in its boxed form (Dp is a value class) under the invented name
// conditions.Condition: the optional fixed height the price line takes (value in dp).
package conditions;

public final class Condition {
    public final float value;

    public Condition(float value) {
        this.value = value;
    }
}
