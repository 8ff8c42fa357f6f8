// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponent (hilt-core, not on the class path here) under its
// minified name L7.a_2: the marker of a generated component.
package L7;

public interface a_2 {
}
