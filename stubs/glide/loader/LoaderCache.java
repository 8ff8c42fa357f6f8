// Stand-in for Glide (served, used for real; stubs/README.md): ModelCache (an LRU of model keys) under an invented name.
package loader;

import com.bumptech.glide.util.LruCache;

public final class LoaderCache extends LruCache<Object, Object> {
    public LoaderCache(long size) {
        super(size);
    }
}
