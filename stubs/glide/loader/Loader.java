// Stand-in for Glide (served, used for real; stubs/README.md): ModelLoader under an invented name.
package loader;

public interface Loader {
}
