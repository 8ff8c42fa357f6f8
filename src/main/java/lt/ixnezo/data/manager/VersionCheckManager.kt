/*
 * Decides whether the installed version is below the server's minimum. checkForMandatoryUpdate
 * gets the minimum through fetchAppVersions, which calls the API on the IO dispatcher with the
 * current language and maps the response, giving null on failure. The boolean outcome goes to
 * mutableUpdateRequired, which is read through updateRequired.
 */
package lt.ixnezo.data.manager

import androidx.lifecycle.K_2
import app.remote.api.ShopApi
import dispatch.DispatcherProvider
import kotlinx.coroutines.withContext
import app.catalog.AppVersions
import common.LanguageProvider
import version.AppVersionsMapper
import kotlin.math.min

class VersionCheckManager(
  private val api: ShopApi,
  private val authProvider: LanguageProvider,
  private val dispatcherProvider: DispatcherProvider,
  private val mapper: AppVersionsMapper
) {

  private val mutableUpdateRequired = K_2<Boolean>()

  /**
   * Get mandatory update required flag
   */
  val updateRequired: K_2<Boolean> = mutableUpdateRequired

  /**
   * Check mandatory update
   * @param currentVersion current app version
   */
  suspend fun checkForMandatoryUpdate(currentVersion: String) {

    val minAppVersion = fetchAppVersions()?.minAppVersion
    if (minAppVersion?.isNotEmpty() == true) {

      val currentVersionDigits = currentVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
      val minVersionDigits = minAppVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

      val length = min(currentVersionDigits.size, minVersionDigits.size)
      var result = 0

      for (i in 0 until length) {
        result = currentVersionDigits[i].toInt().compareTo(minVersionDigits[i].toInt())
        if (result != 0) {
            break
        }
      }

      // When all common parts are equal, the longer version wins: 1.2 against 1.2.1 gives -1, so
      // an update is required, while 1.10 against 1.9 compares 10 with 9 numerically and needs
      // none.
      mutableUpdateRequired.j((if (result != 0) { result } else { currentVersionDigits.size.compareTo(minVersionDigits.size) }) < 0)
    }
    else {
      // A null or empty minimum, including a failed fetch, never flags an update.
      mutableUpdateRequired.j(false)
    }
  }

  /**
   * Fetch app versions
   */
  suspend fun fetchAppVersions(): AppVersions? = withContext(dispatcherProvider.io()) {
    api.getAppVersions(authProvider.getLanguage())
      .let(mapper::map)
      .getOrNull()
  }
}
