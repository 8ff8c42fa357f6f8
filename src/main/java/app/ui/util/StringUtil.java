package app.ui.util;

import android.graphics.Color;

import java.util.regex.Pattern;

import app.log.AppHelpers;

/** Text checks of the campaign client. */
public final class StringUtil {

    /** Any character that is no letter or digit; ids are letters and digits only. */
    public static final Pattern INVALID_PATTERN = Pattern.compile("[^A-Za-z0-9]");

    private StringUtil() {
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    public static boolean hasText(CharSequence text) {
        return isNotEmpty(text) && text.toString().trim().length() > 0;
    }

    /** The value without surrounding whitespace; null stays null, and a change is logged under field. */
    public static String sanitize(String field, String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        if (trimmed.length() != value.length()) {
            AppHelpers.logMessage(2000, "StringUtil", null, "Trimming whitespace of ", field);
        }
        return trimmed;
    }

    public static String validate(String field, String value) {
        return sanitize(field, value);
    }

    /** The colour of "#RRGGBB", "#AARRGGBB" or a colour name, or null when it is none. */
    public static Integer parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            AppHelpers.logMessage(2000, "StringUtil", null, "Invalid color: ", color);
            return null;
        }
    }
}
