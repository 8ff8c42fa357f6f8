// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager (hilt-core, not on the class path here) under its
// minified name L7.b_2: j is generatedComponent().
package L7;

public interface b_2 {
    Object j();
}
