// Stand-in for Glide (served, used for real; stubs/README.md): EngineResource.ResourceListener under an invented name.
package engine;

public interface ReleaseListener {
}
