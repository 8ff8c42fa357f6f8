// Stand-in for Jetpack Compose (stubs/README.md): FontFamily under the invented name text.FontFamilyDef (L0.j_2, the
// app's font family, is one).
package text;

public interface FontFamilyDef {
}
