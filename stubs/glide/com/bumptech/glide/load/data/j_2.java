// Stand-in for Glide (served, used for real; stubs/README.md): the asset path fetchers under their minified name: kind 0 FileDescriptorAssetPathFetcher, else
// StreamAssetPathFetcher, handing on to the real ones.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public final class j_2 implements DataFetcher<Object> {
    private final DataFetcher<?> fetcher;

    public j_2(AssetManager assetManager, String path, int kind) {
        fetcher = kind == 0 ? new FileDescriptorAssetPathFetcher(assetManager, path) : new StreamAssetPathFetcher(assetManager, path);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Object> callback) {
        ((DataFetcher<Object>) fetcher).loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Class<Object> getDataClass() {
        return (Class<Object>) fetcher.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
