// Stand-in for Coil (served, coil-base used for real; stubs/README.md): its internal memory caches under the invented
// names the app's merged helper uses: StrongMemoryCache (get, set), WeakMemoryCache (set), MemoryCache.Value.
package memory

import android.graphics.Bitmap
import coil.memory.MemoryCache

typealias CachedValue = MemoryCache.Value

interface StrongBitmapCache {
    fun getCachedResource(key: MemoryCache.Key): CachedValue?
    fun putBitmap(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String?, String>)
}

/** RealWeakMemoryCache: keeps each bitmap weakly under its key. */
class WeakBitmapCache {
    private val entries = HashMap<MemoryCache.Key, java.lang.ref.WeakReference<Bitmap>>()
    fun put(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String?, String>, size: Int) {
        entries[key] = java.lang.ref.WeakReference(bitmap)
    }
}
