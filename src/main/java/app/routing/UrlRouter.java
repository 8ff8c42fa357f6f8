package app.routing;

import android.net.Uri;

import java.util.ArrayList;
import java.util.regex.Pattern;

import app.matching.UrlMatchResult;
import app.url.UrlMatcher;
import command.DeepLinkCommand;

/**
 * kind picks the role. 11 is the router: matchers and their commands in the order they were
 * registered, the first match wins and fallback answers the rest. 14 is the answer of a path
 * matcher (pattern and path segments), 15 the answer of a host matcher (the URI when its host is
 * supported). 12 carries the two components a view model's own component is built from.
 */
public final class UrlRouter implements UrlMatchResult {
    public final int kind;
    public final ArrayList matchers = new ArrayList();
    public final ArrayList commands = new ArrayList();
    public DeepLinkCommand fallback;
    public String[] patternSegments;
    public String[] pathSegments;
    public UrlMatcher matcher;
    public Uri uri;
    public boolean matched;
    public Object repositoryFactory;
    public Object scopedComponent;

    public UrlRouter(int kind) {
        this.kind = kind;
    }

    public UrlRouter(int kind, boolean matched) {
        this.kind = kind;
        this.matched = matched;
    }

    public UrlRouter(int kind, UrlMatcher matcher, Uri uri, boolean matched) {
        this.kind = kind;
        this.matcher = matcher;
        this.uri = uri;
        this.matched = matched;
    }

    public UrlRouter(int kind, Object repositoryFactory, Object scopedComponent) {
        this.kind = kind;
        this.repositoryFactory = repositoryFactory;
        this.scopedComponent = scopedComponent;
    }

    public final void register(UrlMatcher matcher, DeepLinkCommand command) {
        matchers.add(matcher);
        commands.add(command);
    }

    /**
     * The command of the first matcher that takes the URL, else the fallback.
     */
    public final DeepLinkCommand getRoute(String url) {
        for (int i = 0; i < matchers.size(); i++) {
            if (((UrlMatcher) matchers.get(i)).match(url).isMatch()) {
                return (DeepLinkCommand) commands.get(i);
            }
        }
        return fallback;
    }

    /**
     * Path answers: segments match one by one, "*" takes any one segment, and a last "*" also
     * takes all segments after it. A pattern of "*" alone takes any path but the root.
     */
    @Override
    public final boolean isMatch() {
        switch (kind) {
            case 14:
                if (patternSegments == null || pathSegments == null) {
                    return false;
                }
                int n = patternSegments.length;
                if (n > 0 && "*".equals(patternSegments[n - 1]) && pathSegments.length >= n) {
                    n--;
                } else if (pathSegments.length != n) {
                    return false;
                }
                for (int i = 0; i < n; i++) {
                    if (!"*".equals(patternSegments[i]) && !patternSegments[i].equalsIgnoreCase(pathSegments[i])) {
                        return false;
                    }
                }
                return true;
            case 15:
                return uri != null && uri.getPath() != null && ((Pattern) matcher.pattern).matcher(uri.getPath()).find();
            default:
                return matched;
        }
    }
}
