// Stand-in for Facebook's CrashShieldHandler (facebook-core, served, used for real) under the invented name
// app.log.ReflectUtil: isSupported is isObjectCrashing, logError is handleThrowable.
package app.log

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object ReflectUtil {
    @JvmStatic fun isSupported(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)
    @JvmStatic fun logError(e: Throwable, o: Any) = CrashShieldHandler.handleThrowable(e, o)
}
