/*
 * Path patterns that add a host check and language-prefix stripping to PathPattern: getUri rejects
 * URLs on other hosts, and parseInput drops a leading language code from the parsed segments.
 */
package lt.ixnezo.router.pattern;

import com.galvobex.router.pattern.PathPattern;

import java.net.URI;

public class SupportedHostsPathPattern extends PathPattern {

    private String[] supportedhosts = null;

    public SupportedHostsPathPattern(final String pattern, String[] supportedHosts) {
        super(pattern);
        this.supportedhosts = supportedHosts;
    }

    @Override
    public URI getUri(String url) {
        URI uri = super.getUri(url);
        // Null is returned when the parent finds no match, no hosts were given, the URL has no
        // host, or no host matches; the comparison ignores case.
        if (uri != null && supportedhosts != null) {
            String urlHost = uri.getHost();
            for (int i = 0; i < supportedhosts.length; i++) {
                if (urlHost != null && urlHost.equalsIgnoreCase(supportedhosts[i])) {
                    return uri;
                }
            }
        }
        return null;
    }

    @Override
    public String[] parseInput(URI uri) {
        String[] segments = super.parseInput(uri);
        String[] parsedInput;
        // A first segment of en, ru, lt, et or lv is removed, so segments [lt, 42] become [42];
        // any other first segment is kept.
        if (segments.length > 0 && (segments[0].equals("en") || segments[0].equals("ru") || segments[0].equals("lt") || segments[0].equals("et") || segments[0].equals("lv"))) {
            parsedInput = new String[segments.length - 1];
            System.arraycopy(segments, 1, parsedInput, 0, segments.length - 1);
        } else {
            parsedInput = segments;
        }
        return parsedInput;
    }
}
