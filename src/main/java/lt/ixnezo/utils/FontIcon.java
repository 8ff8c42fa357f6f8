package lt.ixnezo.utils;

import java.util.Locale;

/**
 * The icons of the app's icon font, drawn by FontIconView. Filters and categories name their icon
 * in the shop's data; fromName finds the icon for such a name.
 */
public enum FontIcon {
    CHECK,
    CHEVRON_DOWN,
    CHEVRON_DOWN_SMALL,
    CHEVRON_RIGHT,
    CHEVRON_RIGHT_SMALL,
    CHEVRON_UP,
    CHEVRON_UP_SMALL,
    CLOSE,
    DOTS_VERTICAL,
    EXCLAMATION_LINE,
    HEART_FULL,
    HEART_LINE,
    INFO_LINE,
    PROFILE,
    PROFILE_VIP,
    SEARCH,
    SHARE,
    STAR_FULL,
    STAR_HALF,
    STAR_LINE,
    VOICE_SEARCH;

    /**
     * The icon a name from the shop's data stands for ("star-full", "STAR_FULL" and "star_full"
     * are the same icon), or null for a missing or unknown name.
     */
    public static FontIcon fromName(String name) {
        if (name == null) {
            return null;
        }
        String key = name.trim().replace('-', '_').toUpperCase(Locale.ROOT);
        for (FontIcon icon : values()) {
            if (icon.name().equals(key)) {
                return icon;
            }
        }
        return null;
    }
}
