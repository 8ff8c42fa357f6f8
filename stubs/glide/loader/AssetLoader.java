// Stand-in for Glide (served, used for real; stubs/README.md): AssetUriLoader under an invented name: fetches asset paths through the given factory.
package loader;

import android.content.res.AssetManager;

public final class AssetLoader implements Loader {
    public final int kind;
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public AssetLoader(int kind, AssetManager assetManager, AssetFetcherFactory factory) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
