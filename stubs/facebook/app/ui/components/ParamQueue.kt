// Stand-in for Facebook's UserDataStore internals (facebook-core, served; these are internal there) under the
// invented name app.ui.components.ParamQueue: the hashed user data by key, loaded once from the preferences
// (flush), and the normalisation of a value before it is hashed.
package app.ui.components

import android.content.Context
import com.facebook.internal.Utility
import sdk.Sdk
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

object ParamQueue {
    @JvmField val enabled = AtomicBoolean(false)
    @JvmField val queue: MutableMap<String, String> = ConcurrentHashMap()

    /** Loads the kept data once. */
    @JvmStatic fun flush() {
        if (enabled.getAndSet(true)) return
        val kept = Sdk.appContext().getSharedPreferences("com.facebook.appevents.SessionInfo.userData", Context.MODE_PRIVATE)
            .getString("com.facebook.appevents.UserDataStore.internalUserData", "") ?: ""
        queue.putAll(Utility.jsonStrToMap(kept))
    }

    /** Lower case; a phone number ("ph") keeps only its digits, a gender ("ge") only its first letter. */
    @JvmStatic fun normalize(key: String, value: String): String {
        val lower = value.trim().lowercase()
        return when (key) {
            "ph" -> lower.filter { it.isDigit() }
            "ge" -> if (lower.startsWith("f") || lower.startsWith("m")) lower.substring(0, 1) else ""
            else -> lower
        }
    }
}
