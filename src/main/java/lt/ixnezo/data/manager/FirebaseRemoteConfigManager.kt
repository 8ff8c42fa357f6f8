package lt.ixnezo.data.manager

/** The app's remote settings; VisibilityType says who is shown a feature such as the client card. */
class FirebaseRemoteConfigManager {
    enum class VisibilityType {
        NONE, STAFF, ALL;

        companion object {
            /** The more screen's names: hidden from everyone, shown to everyone. */
            @JvmField val GONE = NONE
            @JvmField val VISIBLE = ALL
        }
    }
}
