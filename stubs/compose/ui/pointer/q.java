// Stand-in for Jetpack Compose (stubs/README.md): a pointer input node under its minified name ui.pointer.q, with its
// boolean flag e that a callback sets.
package ui.pointer;

public class q {
    public boolean e;
}
