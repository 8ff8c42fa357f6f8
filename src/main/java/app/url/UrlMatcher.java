/*
 * Checks whether a URL string is an http or https address on one of the supported hosts and turns
 * it into a result object. The string-pattern constructor sets mode 0, where match defers to
 * matchUrl, which also splits the pattern and the URL path into segments for a router result. The
 * hosts-only constructor sets mode 1 and a wishlist regex, and match then returns a router
 * carrying the parsed Uri, or null when a check fails. Parse failures go to the error reporter
 * rather than propagating.
 */
package app.url;

import android.net.Uri;

import app.matching.UrlMatchResult;
import app.reporting.TaskDispatcher;
import app.routing.UrlRouter;

import java.io.Serializable;
import java.util.Arrays;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public class UrlMatcher {
    /**
     * Selects the branch in match; it is public and not final, so changing it after construction
     * switches behaviour.
     */
    public int mode;
    /**
     * A String path pattern in mode 0 or a compiled Pattern in mode 1; matchUrl casts it to
     * String, so it needs an instance built by the first constructor.
     */
    public final Serializable pattern;
    public final TaskDispatcher errorReporter;
    public final String[] supportedHosts;

    public UrlMatcher(String str, String[] strArr) {
        TaskDispatcher taskDispatcher = new TaskDispatcher(12);
        this.mode = 0;
        this.pattern = str;
        this.errorReporter = taskDispatcher;
        this.supportedHosts = strArr;
    }

    public UrlMatchResult match(Object obj) {
        switch (this.mode) {
            case 0:
                return matchUrl((String) obj);
            default:
                // Mode 1 runs the same gates as matchUrl, but every rejection yields a UrlRouter
                // with a null Uri, and success passes the parsed Uri on.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "url");
                Uri uri = null;
                try {
                    uri = Uri.parse(str);
                } catch (Exception e) {
                    // Any parse exception is reported with the offending string and then treated
                    // like a missing Uri.
                    TaskDispatcher taskDispatcher = this.errorReporter;
                    if (taskDispatcher != null) {
                        taskDispatcher.report(str, e);
                    }
                }
                if (uri == null) {
                    return new UrlRouter(15, this, (Uri) null, false);
                }
                String[] strArr = this.supportedHosts;
                if (strArr == null) {
                    return new UrlRouter(15, this, (Uri) null, false);
                }
                String scheme = uri.getScheme();
                if (scheme == null) {
                    return new UrlRouter(15, this, (Uri) null, false);
                }
                // Schemes are compared ignoring case, so HTTPS passes while ftp fails.
                if (!scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https")) {
                    return new UrlRouter(15, this, (Uri) null, false);
                }
                String host = uri.getHost();
                if (host == null) {
                    return new UrlRouter(15, this, (Uri) null, false);
                }
                // Only a host from the supported list keeps the parsed URI
                P7.a_2 hostIterator = c8.g_2.a(strArr);
                while (hostIterator.hasNext()) {
                    if (host.equalsIgnoreCase((String) hostIterator.next())) {
                        return new UrlRouter(15, this, uri, false);
                    }
                }
                return new UrlRouter(15, this, (Uri) null, false);
        }
    }

    public UrlMatchResult matchUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "urlString");
        Uri uri = null;
        try {
            uri = Uri.parse(str);
        } catch (Exception e) {
            TaskDispatcher taskDispatcher = this.errorReporter;
            if (taskDispatcher != null) {
                taskDispatcher.report(str, e);
            }
        }
        if (uri == null) {
            return new com.google.gson.internal.b_2(16);
        }
        String[] strArr = this.supportedHosts;
        if (strArr == null) {
            return new com.google.gson.internal.b_2(16);
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            return new com.google.gson.internal.b_2(16);
        }
        if (!scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https")) {
            return new com.google.gson.internal.b_2(16);
        }
        String host = uri.getHost();
        if (host == null) {
            return new com.google.gson.internal.b_2(16);
        }
        P7.a_2 hostIterator = c8.g_2.a(strArr);
        boolean supported = false;
        while (hostIterator.hasNext()) {
            if (host.equalsIgnoreCase((String) hostIterator.next())) {
                supported = true;
                break;
            }
        }
        if (!supported) {
            return new com.google.gson.internal.b_2(16);
        }
        Serializable serializable = this.pattern;
        String[] split = ((String) serializable).split("/");
        String[] strArr2 = split.length > 0 && split[0].length() == 0 ? Arrays.copyOfRange(split, 1, split.length) : split;
        // String.split discards trailing empty strings, so a trailing slash on the path adds no
        // segment.
        String[] split2 = uri.getPath().split("/");
        String[] strArr3 = split2.length > 0 && split2[0].length() == 0 ? Arrays.copyOfRange(split2, 1, split2.length) : split2;
        boolean isEmpty = true;
        int i = 0;
        // isEmpty ends up false only when the first path segment is one of the six language codes;
        // for /lt/orders/x the segments become orders, x.
        if (!(strArr3.length == 0)) {
            // A leading language segment is dropped from the path
            String[] strArr4 = {"en", "ru", "lt", "et", "lv", "fi"};
            String str2 = strArr3[0];
            while (true) {
                if (i >= 6) {
                    break;
                } else if (Intrinsics.areEqual(strArr4[i], str2)) {
                    isEmpty = false;
                    break;
                } else {
                    i++;
                }
            }
            if (!isEmpty) {
                // Copies every segment after the language code into a shorter array before
                // converting it back.
                int length = strArr3.length - 1;
                String[] strArr5 = new String[length];
                System.arraycopy(strArr3, 1, strArr5, 0, length);
                strArr3 = (String[]) P7.j_2.O(strArr5).toArray(new String[0]);
            }
        }
        // matchUrl does not compare the segments itself; it hands both arrays to the router.
        UrlRouter urlRouter = new UrlRouter(14, false);
        urlRouter.patternSegments = strArr2;
        urlRouter.pathSegments = strArr3;
        return urlRouter;
    }

    public UrlMatcher(String[] strArr) {
        TaskDispatcher taskDispatcher = new TaskDispatcher(13);
        this.mode = 1;
        this.mode = 1;
        // The regex requires /u/wishlist/ followed by at least one digit at the end of the input.
        Pattern compile = Pattern.compile("\\/u\\/wishlist\\/[0-9]+$");
        this.pattern = compile;
        this.errorReporter = taskDispatcher;
        this.supportedHosts = strArr;
    }
}
