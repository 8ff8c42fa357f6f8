// Stand-in for Play services' PlatformVersion (com.google.android.gms.common.util, not served) under its minified
// name s4.b_2: d is isAtLeastO.
package s4

import android.os.Build

@Suppress("ClassName")
object b_2 {
    @JvmStatic fun d(): Boolean = Build.VERSION.SDK_INT >= 26
}
