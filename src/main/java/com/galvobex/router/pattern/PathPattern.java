package com.galvobex.router.pattern;

import com.galvobex.router.Matcher;
import com.galvobex.router.Pattern;
import com.galvobex.router.matcher.PathMatcher;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Arrays;

/**
 * Matches a URL path segment by segment against a slash separated pattern; it produces no result.
 */
public class PathPattern implements Pattern<String, Void>
{

    private String patternString;

    /**
     * Constructor
     *
     * @param patternString String pattern
     */
    public PathPattern(String patternString)
    {
        this.patternString = patternString;
    }

    /**
     * Simple pattern -> Segments
     *
     * @param patternString String pattern
     * @return Pattern segments
     */
    public String[] parsePattern(String patternString)
    {
        return this.cleanSegments(this.splitToSegments(patternString));
    }

    /**
     * Simple input -> Segments
     *
     * @param uri URI input
     * @return Path segments
     */
    public String[] parseInput(URI uri)
    {
        // Only the path is used; host, query and fragment are ignored.
        String path = uri.getPath();
        return this.cleanSegments(this.splitToSegments(path));
    }

    /**
     * Simple String URL -> URI
     *
     * @param url String URL
     * @return URI object
     */
    public URI getUri(String url)
    {
        // Null is returned when the string is not a valid URL or cannot become a URI; errors are
        // only printed.
        URI uri = null;

        URL u;
        try {
            u = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return uri;
        }

        try {
            uri = u.toURI();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        return uri;
    }

    /**
     * Match the pattern with the url
     *
     * @param url url string to compare to
     * @return Matcher for the url, never matching if the url can't be parsed
     */
    @Override
    public Matcher<Void> match(String url)
    {

        URI uri = this.getUri(url);

        // The pattern string is split again on every call.
        return uri != null
                ? new PathMatcher(this.parsePattern(this.patternString), this.parseInput(uri))
                : new Matcher<Void>()
        {
            @Override
            public boolean matches()
            {
                return false;
            }

            @Override
            public Void getResult()
            {
                return null;
            }
        };
    }

    /**
     * Split a path string into segments
     *
     * @param input String path
     * @return Segments
     */
    protected String[] splitToSegments(String input)
    {
        // String.split drops trailing empty strings: "/a/b/" gives ["", "a", "b"] and "/" gives an
        // empty array.
        return input.split("/");
    }

    /**
     * Some segments will start with empty string, remove that
     *
     * @param segments String segments
     * @return Cleaned segments
     */
    protected String[] cleanSegments(String[] segments)
    {
        // Only a leading empty segment is dropped: "/a/b" becomes ["a", "b"], while the empty
        // segment in "a//b" stays.
        return segments.length > 0 && segments[0].isEmpty()
                ? Arrays.copyOfRange(segments, 1, segments.length)
                : segments;
    }
}
