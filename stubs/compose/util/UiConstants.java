// Stand-in for Jetpack Compose (stubs/README.md): the invented name util.UiConstants of a ui flags constant that the
// compiled code reads and does not use.
package util;

public final class UiConstants {
    public static final int flags = 0;

    private UiConstants() {
    }
}
