package util;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** Dates of the campaign client's HTTP headers (Last-Modified, If-Modified-Since). */
public final class DateUtil {

    /** RFC 1123 in GMT, e.g. "Wed, 16 Dec 2026 06:25:00 GMT". Not thread safe: main thread only. */
    public static final SimpleDateFormat HTTP_DATE_FORMAT = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);

    static {
        HTTP_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    private DateUtil() {
    }
}
