/*
 * Keeps a cache of weakly held image vector entries in step with configuration and memory changes.
 * A configuration change drops each entry whose referent is gone or whose config flags need new
 * resources for the changed fields, then stores the new configuration as the baseline for the next
 * diff. Low memory and every trim level empty the cache.
 */
package app.util;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import app.resources.cache.ImageVectorEntry;
import app.resources.cache.ResourceCache;

public final class ResourceCacheCallbacks implements ComponentCallbacks2 {

    public final Configuration lastConfig;
    public final ResourceCache resourceCache;

    public ResourceCacheCallbacks(Configuration lastConfig, ResourceCache resourceCache) {
        this.lastConfig = lastConfig;
        this.resourceCache = resourceCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {

        Configuration config = lastConfig;
        // updateFrom returns the mask of changed fields that needNewResources tests against each
        // entry's flags.
        int value = config.updateFrom(newConfig);
        Iterator iterator = resourceCache.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            ImageVectorEntry imageVectorEntry = (ImageVectorEntry) ((WeakReference) ((Map.Entry) iterator.next()).getValue()).get();
            if (imageVectorEntry == null || Configuration.needNewResources(value, imageVectorEntry.configFlags)) {
                iterator.remove();
            }
        }
        config.setTo(newConfig);
    }

    @Override
    public final void onLowMemory() {
        resourceCache.entries.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        resourceCache.entries.clear();
    }
}
