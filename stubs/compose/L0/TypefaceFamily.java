// Stand-in for Jetpack Compose (stubs/README.md): FontFamily (L0.j_2) under the invented name its Java callers use;
// the app's font sets (app.ui.icons.IconSet) are one.
package L0;

public interface TypefaceFamily {
}
