// Stand-in for Glide (served, used for real; stubs/README.md): AssetUriLoader.AssetFetcherFactory under the invented names the app's merged helper implements.
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface AssetFetcherFactory {
    DataFetcher<?> createAssetFetcher(AssetManager assetManager, String path);
}
