package searchstate

/** The voice search promo: shown (and played once) while visible and not yet dismissed. */
data class SearchFlagState(
    @JvmField val visible: Boolean = false,
    @JvmField val dismissed: Boolean = false,
    /** Told once the promo's animation has played; nothing by default. */
    @JvmField val onFinished: () -> Unit = {},
) {
    /** Told when the promo is tapped; nothing by default. */
    @JvmField var onAction: () -> Unit = {}

    companion object {
        /** The given promo state (or a new one) with its dismissed flag set as given. */
        @JvmStatic
        fun create(state: SearchFlagState?, dismissed: Boolean): SearchFlagState =
            (state ?: SearchFlagState()).let { s -> s.copy(dismissed = dismissed).also { it.onAction = s.onAction } }
    }
}
