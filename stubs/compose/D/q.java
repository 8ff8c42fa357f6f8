// Stand-in for Jetpack Compose (stubs/README.md): LazyGridItemSpanScope under its minified name D.q (the stand-in's
// LazyGridItemSpanScope is one).
package D;

public interface q {
}
