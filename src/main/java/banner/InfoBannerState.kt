package banner

/**
 * The info line shown across a screen: its text, its colours as the shop sends them ("#rrggbb"),
 * and what a tap on it does.
 */
class InfoBannerState(
    @JvmField val text: String,
    @JvmField val backgroundColor: String,
    @JvmField val textColor: String,
    @JvmField val onClick: () -> Unit,
)
