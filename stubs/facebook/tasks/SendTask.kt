// Stand-in for Facebook's UserDataStore write (facebook-core, served; the real one is internal) under the invented
// name tasks.SendTask: keeps the hashed user data in the SDK's preferences, where UserDataStore reads it.
package tasks

import android.content.Context
import sdk.Sdk

class SendTask(private val params: String) : Runnable {
    override fun run() {
        Sdk.appContext().getSharedPreferences("com.facebook.appevents.SessionInfo.userData", Context.MODE_PRIVATE)
            .edit().putString("com.facebook.appevents.UserDataStore.internalUserData", params).apply()
    }
}
