package moreevents

/** What the More screen asks its activity to do. */
interface MoreAction

/** The More screen's plain actions: a menu entry was chosen. */
enum class MoreActions : MoreAction {
    TERMS,
    CONTACT,
    PRIVACY,
    MY_ORDERS,
    REGISTER,
    NOTIFICATIONS,
    WISHLIST,
    DISCOUNTS,
    CHAT_BOT,
    ACCOUNT,
    BACK,
    FAQ,
    CART,
    SHARE,
    FEEDBACK,
    ABOUT,
    CITY_SELECTION,
    HISTORY,
    INFO,
    CALL_PHONE,
    LOGOUT,
    RATE_APP,
    TEST_SETTINGS,
    DASHBOARD,
    CLIENT_CARD,
    DEV_MODE_TAP,
    NO_OP,
    DEV_MODE_OFF,
    SEND_LOGS,

    /** The tab was chosen again: the screen scrolls back to the top. */
    SCROLL_TO_TOP,
}

/** Dark mode was switched on or off. */
data class DarkModeEvent(val enabled: Boolean) : MoreAction

/** A developer field's text is to be copied. */
data class CopyFieldAction(val text: String) : MoreAction

/** A link of the screen is to be opened by the app's link handler. */
data class ExternalUrlEvent(val url: String) : MoreAction

/** A page is to be opened. */
data class OpenUrlEvent(val url: String) : MoreAction

/** A language was chosen (its code). */
data class LanguageAction(val code: String?) : MoreAction
