// Stand-in for Jetpack Compose (stubs/README.md): FontFamily under the invented name text.FontFamilyRef; L0.j_2 is one.
package text;

public interface FontFamilyRef {
}
