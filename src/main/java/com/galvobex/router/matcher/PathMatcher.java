package com.galvobex.router.matcher;

import com.galvobex.router.Matcher;

/**
 * Path matcher
 * <p>
 * The matcher don't return result so it's null
 */
public class PathMatcher implements Matcher<Void> {

    /* We pre-split the segments*/
    private String[] patternSegments;
    private String[] pathSegments;

    public PathMatcher(String[] patternSegments, String[] pathSegments) {
        this.patternSegments = patternSegments;
        this.pathSegments = pathSegments;
    }

    @Override
    public boolean matches() {

        // If either side is empty, only a pattern whose first segment starts with '*', or both
        // lists empty, counts as a match.
        if (pathSegments.length <= 0 || patternSegments.length <= 0) {
            /* Compare the first segment if it's wildcard in pattern
               or both are empty (host) */
            return
                    (patternSegments.length > 0
                            && patternSegments[0].charAt(0) == '*')
                            || (pathSegments.length == 0 && patternSegments.length == 0);
        }

        int i;
        for (i = 0; i < patternSegments.length; i++) {

            String patternSegment = patternSegments[i];

            // A segment starting with '*' matches everything from here on, however many path
            // segments remain.
            if (patternSegment.length() > 0 && patternSegment.charAt(0) == '*') {
                return true;
            }

            // A pattern longer than the path compares its extra segments against an empty string.
            String pathSegment = "";
            if (pathSegments.length > i) {
                pathSegment = pathSegments[i];
            }

            if (!patternSegment.equalsIgnoreCase(pathSegment)) return false;

        }

        // Leftover path segments mean no match, e.g. pattern a/b against path a/b/c fails.
        return !(pathSegments.length > i);
    }

    @Override
    public Void getResult() {
        return null;
    }
}
