/*
 * Holds the More screen's content as one immutable value that changes only through copies. The
 * secondary constructor fills the dark mode entry and the seven click actions. It leaves the
 * header, the other sections, accountUrl and hasUserRole at their defaults of null and false.
 * copy$default replaces the fields picked by a bit mask, so one call can change some sections and
 * keep the rest.
 */
package morestate

import lt.ixnezo.utils.FontIcon
import state.MoreAppVersionState

/**
 * The More screen: the signed-in user's header, the menu's sections and the actions of its plain
 * entries. Each section is null while it is not shown.
 */
data class MoreUiState(
    @JvmField val displayName: String? = null,
    @JvmField val profileIcon: FontIcon? = null,
    @JvmField val chatBotState: MoreChatBotState? = null,
    @JvmField val clientCard: MoreCardState? = null,
    @JvmField val city: MoreCityState? = null,
    @JvmField val languages: List<MoreLanguageState>? = null,
    @JvmField val darkModeState: MoreDarkModeState? = null,
    @JvmField val developerDataState: MoreDeveloperDataState? = null,
    @JvmField val notificationState: MoreNotificationState? = null,
    @JvmField val discountsState: MoreDiscountsState? = null,
    @JvmField val appVersion: MoreAppVersionState? = null,
    @JvmField val testSettings: MoreTestSettingsState? = null,
    @JvmField val accountUrl: String? = null,
    @JvmField val hasUserRole: Boolean = false,
    @JvmField val onWishlistClick: (() -> Unit)? = null,
    @JvmField val onAccountClick: (() -> Unit)? = null,
    @JvmField val onBackClick: (() -> Unit)? = null,
    @JvmField val onFaqClick: (() -> Unit)? = null,
    @JvmField val onCartClick: (() -> Unit)? = null,
    @JvmField val onShareClick: (() -> Unit)? = null,
    @JvmField val onFeedbackClick: (() -> Unit)? = null,
) {
    /** The view model's first state: the dark mode entry and the plain entries' actions; [mask] is unused (all given). */
    constructor(
        darkModeState: MoreDarkModeState?,
        onWishlistClick: (() -> Unit)?,
        onAccountClick: (() -> Unit)?,
        onBackClick: (() -> Unit)?,
        onFaqClick: (() -> Unit)?,
        onCartClick: (() -> Unit)?,
        onShareClick: (() -> Unit)?,
        onFeedbackClick: (() -> Unit)?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(
        darkModeState = darkModeState,
        onWishlistClick = onWishlistClick,
        onAccountClick = onAccountClick,
        onBackClick = onBackClick,
        onFaqClick = onFaqClick,
        onCartClick = onCartClick,
        onShareClick = onShareClick,
        onFeedbackClick = onFeedbackClick,
    )

    /**
     * Only bits 0 to 13 of the mask are read, so higher bits change nothing.
     */
    companion object {
        /**
         * The Java callers' copy of the first fourteen fields in their order: a set bit of [mask]
         * keeps that field of [state] (bit 0 the first); the entries' actions are always kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            state: MoreUiState, displayName: Any?, profileIcon: Any?, chatBotState: Any?, clientCard: Any?,
            city: Any?, languages: Any?, darkModeState: Any?, developerDataState: Any?, notificationState: Any?,
            discountsState: Any?, appVersion: Any?, testSettings: Any?, accountUrl: Any?, hasUserRole: Boolean,
            mask: Int,
        ): MoreUiState {
            // Bit n decides field n. Example: mask 5 (binary 101) keeps displayName and
            // chatBotState from state, while profileIcon takes its argument. A clear bit always
            // takes the argument, even a null one, so a caller removes a section by passing null
            // with its bit clear.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // This is the data class copy, so the seven click actions, which are not named here,
            // carry over from state. The casts check each Any? argument against its field's type,
            // and a wrong type throws ClassCastException. For languages only the List type is
            // checked, not its element type.
            return state.copy(
                displayName = if (keep(0)) state.displayName else displayName as String?,
                profileIcon = if (keep(1)) state.profileIcon else profileIcon as FontIcon?,
                chatBotState = if (keep(2)) state.chatBotState else chatBotState as MoreChatBotState?,
                clientCard = if (keep(3)) state.clientCard else clientCard as MoreCardState?,
                city = if (keep(4)) state.city else city as MoreCityState?,
                languages = if (keep(5)) state.languages else languages as List<MoreLanguageState>?,
                darkModeState = if (keep(6)) state.darkModeState else darkModeState as MoreDarkModeState?,
                developerDataState = if (keep(7)) state.developerDataState else developerDataState as MoreDeveloperDataState?,
                notificationState = if (keep(8)) state.notificationState else notificationState as MoreNotificationState?,
                discountsState = if (keep(9)) state.discountsState else discountsState as MoreDiscountsState?,
                appVersion = if (keep(10)) state.appVersion else appVersion as MoreAppVersionState?,
                testSettings = if (keep(11)) state.testSettings else testSettings as MoreTestSettingsState?,
                accountUrl = if (keep(12)) state.accountUrl else accountUrl as String?,
                hasUserRole = if (keep(13)) state.hasUserRole else hasUserRole,
            )
        }
    }
}
