// Stand-in for Facebook's feature-to-class-prefix table (facebook-core's FeatureManager, served) under the invented
// names sdkinternal.FeatureRegistry (the map, filled by its user) and StringEncoder (Utility's sha256hash and
// mapToJsonStr, handed on to the real ones).
@file:Suppress("UNCHECKED_CAST")
package sdkinternal

import com.facebook.internal.FeatureManager
import com.facebook.internal.Utility

object FeatureRegistry {
    @JvmField val map: MutableMap<FeatureManager.Feature, Array<String>> = HashMap()
}

object StringEncoder {
    @JvmStatic fun encode(value: String): String = Utility.sha256hash(value) ?: ""
    @JvmStatic fun join(map: Map<String, String>): String = Utility.mapToJsonStr(map as Map<String?, String?>)
}
