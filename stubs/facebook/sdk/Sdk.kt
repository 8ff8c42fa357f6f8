// Stand-in for FacebookSdk (facebook-core, served, used for real) under the invented names sdk.Sdk and
// sdk.SdkSettings, with the member names their callers use, handing on to the real one.
package sdk

import android.content.Context
import com.facebook.FacebookSdk
import java.util.concurrent.Executor

object Sdk {
    @JvmStatic fun appContext(): Context = FacebookSdk.getApplicationContext()
    @JvmStatic fun getExecutor(): Executor = FacebookSdk.getExecutor()
}

object SdkSettings {
    /** Whether the SDK may log app events (and send its reports). */
    @JvmStatic fun isDataProcessingEnabled(): Boolean = FacebookSdk.getAutoLogAppEventsEnabled()
    @JvmStatic fun applicationId(): String = FacebookSdk.getApplicationId()
}
