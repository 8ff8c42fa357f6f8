package app.marketing

import D3.o_2
import com.facebook.FacebookException
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity
import app.inappmessage.InAppMessageGlobals
import preferences.AppPreferencesImpl

/**
 * Callback for the Marketing Cloud and Facebook SDKs. [type] selects what `ready(SFMCSdk)` sets
 * from [value]: 0 the e-mail attribute, 1 the profile id, anything else the language attribute.
 */
class SdkReadyCallback(
    private val value: String,
    private val type: Int,
) : SFMCSdkReadyListener, MarketingCloudSdk.WhenReadyListener, o_2 {
    override fun ready(sdk: SFMCSdk) {
        when (type) {
            0 -> sdk.identity.setProfileAttribute("email", value)
            1 -> sdk.identity.setProfileId(value)
            else -> sdk.identity.setProfileAttribute("language", value)
        }

    }

    /**
     * Work is done only when result is true. Any exception from handling value is swallowed, so
     * nothing is forwarded on failure.
     */
    override fun f(result: Boolean) {
        FacebookException.Companion
        value.let { value ->
            if (result) {
                try {
                    val paths = J3.a_2(value)
                    if (paths.b != null && paths.c != null) {
                        B4.a_2.f0(paths.a, paths.toString())
                    }
                } catch (_: Exception) {
                }

            }
        }
    }

    /**
     * The stored message id is removed after the show request. apply() updates memory at once and
     * writes to disk asynchronously.
     */
    override fun ready(sdk: MarketingCloudSdk) {
        // The cast throws ClassCastException if appPreferences is not AppPreferencesImpl.
        sdk.inAppMessageManager.showMessage(value)
        (InAppMessageGlobals.appPreferences as AppPreferencesImpl).sharedPreferences.edit()
            .remove("KEY_IN_APP_MESSAGE_ID").apply()
    }
}
