// Stand-in for Glide (served, used for real; stubs/README.md): MultiModelLoaderFactory under an invented name.
package loader;

public interface MultiLoaderFactory {
}
