/*
 * Loads the home screen product count from the API and publishes it as LiveData, with thousands
 * grouped by spaces. A failed request or a blank count falls back to the count saved in shared
 * preferences. A successful load saves the raw value there for later fallbacks. load must run in a
 * coroutine, and postValue lets it publish from any thread.
 */
package lt.ixnezo.data.manager

import preferences.AppPreferences
import preferences.AppPreferencesImpl
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.remote.api.ShopApi
import dispatch.DispatcherProvider
import common.LanguageProvider
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.withContext
import lt.ixnezo.data.dto.StatsDto

class HomeStatsManager(
    private val preferences: AppPreferences,
    private val apiService: ShopApi,
    private val resources: LanguageProvider?,
    private val dispatcherProvider: DispatcherProvider,
) {
    /**
     * Read once at construction, so every fallback in this instance uses the value stored before
     * it was created; it is empty when nothing was saved.
     */
    private val cachedProductCount =
        (preferences as AppPreferencesImpl).sharedPreferences.getString("KEY_PRODUCT_COUNT", "") ?: ""

    private val mutableProductCount = MutableLiveData<String>()
    val productCount: LiveData<String> = mutableProductCount

    suspend fun load() {
        val result: StatsDto? = withContext(dispatcherProvider.io) {
            try {
                // Any exception, such as a network failure, becomes null and leads to the cached
                // fallback.
                apiService.getHomeStats(resources?.language())
            } catch (e: Exception) {
                null
            }
        }

        if (result == null) {
            mutableProductCount.postValue(cachedProductCount)
            return
        }

        val formattedValue = result.productsCountTotal

        if (formattedValue == null || formattedValue.isEmpty()) {
            mutableProductCount.postValue(cachedProductCount)
            return
        }

        // Group thousands with spaces
        val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
        val symbols = formatter.decimalFormatSymbols
        symbols.groupingSeparator = ' '
        formatter.decimalFormatSymbols = symbols

        // Text that isn't a plain number is shown as received. Example:
        // "1234567" becomes "1 234 567".
        val format = formattedValue.toLongOrNull()?.let { formatter.format(it) } ?: formattedValue

        mutableProductCount.postValue(format)
        (preferences as AppPreferencesImpl).sharedPreferences.edit().putString("KEY_PRODUCT_COUNT", formattedValue).apply()
    }
}
