/*
 * Shared UTF-8 charset and en-US-POSIX locale; the locale makes case folding of target names
 * independent of the device language.
 */
package app.campaign;

import java.nio.charset.Charset;
import java.util.Locale;

public abstract class Constants {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public static final Locale US_POSIX_LOCALE = new Locale("en", "US", "POSIX");
}
