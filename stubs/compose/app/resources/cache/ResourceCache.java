// Stand-in for Jetpack Compose (stubs/README.md): Compose ui's cache of loaded image vectors, by resource key.
package app.resources.cache;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ResourceCache {
    public final HashMap<Object, WeakReference<ImageVectorEntry>> entries = new HashMap<>();
}
