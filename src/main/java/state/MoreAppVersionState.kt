package state

/** The app version row of the More screen; tapping it counts towards developer mode. */
data class MoreAppVersionState(val version: String, val onClick: () -> Unit)
