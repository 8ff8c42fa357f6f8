// Stand-in for Play services' Wrappers (com.google.android.gms.common.wrappers, not served) under its minified name
// u4.b_2: a(context) is the package manager wrapper, whose g(flags, packageName) is getPackageInfo.
package u4

import android.content.Context
import android.content.pm.PackageInfo

@Suppress("ClassName")
object b_2 {
    class PackageManagerWrapper(private val context: Context) {
        fun g(flags: Int, packageName: String): PackageInfo = context.packageManager.getPackageInfo(packageName, flags)
    }

    @JvmStatic fun a(context: Context): PackageManagerWrapper = PackageManagerWrapper(context)
}
