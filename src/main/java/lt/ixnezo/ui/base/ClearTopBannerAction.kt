package lt.ixnezo.ui.base

import app.base.BaseComponentActivity

class ClearTopBannerAction(private val activity: BaseComponentActivity) : () -> Unit {
    override fun invoke() {
        val repository = activity.mainRepository
        // Uppercasing gives one key per country whatever the stored case, so "lt" and "LT" share a
        // key.
        val countryCode = repository.localStore.getCountryCode().uppercase()
        val key = "KEY_TOP_BANNER_HIDE_TIMESTAMP_$countryCode"
        val currentTime = System.currentTimeMillis()

        // Stores when the banner was hidden for this country code, then clears it
        repository.appPreferences.sharedPreferences.edit()
            .putLong(key, currentTime).apply()

        repository.bannerLiveData.j(null)
    }
}
