// Stand-in for Jetpack Compose (stubs/README.md): the invented name text.Typeface of FontFamily (L0.j_2 is one).
package text;

public interface Typeface {
}
