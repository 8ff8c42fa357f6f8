package lt.ixnezo.data.dto

import L6.b_2

/** Version of app available and minimal version requested. */
data class AppVersionsDto(
    /** Available version of the app. */
    @field:b_2("availableAppVersion")
    val availableAppVersion: String? = null,

    /** Minimal version of the app. */
    @field:b_2("minAppVersion")
    val minAppVersion: String? = null
)
