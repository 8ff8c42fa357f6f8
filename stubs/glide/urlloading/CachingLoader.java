// Stand-in for Glide (served, used for real; stubs/README.md): HttpGlideUrlLoader under an invented name: a URL loader over a model cache.
package urlloading;

import loader.Loader;

public final class CachingLoader implements Loader {
    public final Object modelCache;

    public CachingLoader(Object modelCache) {
        this.modelCache = modelCache;
    }
}
