// Stand-in for Glide (served, used for real; stubs/README.md): ModelLoaderFactory.build under the invented names the app's merged helper implements.
package loader;

public interface LoaderFactory {
    Loader createRequestHandler(MultiLoaderFactory factory);
}
