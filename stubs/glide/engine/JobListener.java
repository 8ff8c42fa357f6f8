// Stand-in for Glide (served, used for real; stubs/README.md): EngineJobListener (package-private in Glide) under an invented name.
package engine;

public interface JobListener {
}
