// Stand-in for Jetpack Compose (stubs/README.md): an interface under its minified name that the shrinker let the app's components class
// (app.ui2.ComposeComponentsKt) implement; the app calls none of its members.
package w1;

public interface j_2 {
}
