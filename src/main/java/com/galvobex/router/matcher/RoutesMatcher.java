/*
 * Tries every route pattern against one URL and keeps the first that matches, pairing it with its
 * command so the caller can later run that command with the pattern's own match result. matches()
 * must be called before getResult(), which stays null until a match is found.
 */
package com.galvobex.router.matcher;

import com.galvobex.router.Matcher;
import com.galvobex.router.Pattern;
import com.galvobex.router.RouterCommand;

import java.util.Map;
import java.util.Set;

/**
 * Group together a list of patterns
 */
public class RoutesMatcher implements Matcher<RoutesMatcher.RoutesMatcherResult> {

    private RoutesMatcherResult result;
    private Map<Pattern<String, ?>, RouterCommand<?>> routes;
    private String url;

    public RoutesMatcher(Map<Pattern<String, ?>, RouterCommand<?>> routes, String url) {
        this.routes = routes;
        this.url = url;
    }

    @Override
    public boolean matches() {

        // Patterns are tried in the map's iteration order, so when several patterns fit the URL
        // that order decides which command wins.
        Set<Pattern<String, ?>> patterns = this.routes.keySet();
        boolean matches = false;
        for (Pattern<String, ?> pattern : patterns) {
            Matcher<?> patternMatcher = pattern.match(this.url);
            RouterCommand command = this.routes.get(pattern);

            // A pattern that returns a null matcher counts as no match.
            if (patternMatcher != null &&
                    patternMatcher.matches()) {
                this.result = new RoutesMatcherResult(url, command, patternMatcher);
                matches = true;

                break;
            }
        }

        return matches;
    }

    @Override
    public RoutesMatcherResult getResult() {
        return this.result;
    }

    /**
     * Packaging of the result
     */
    public static class RoutesMatcherResult {

        private String url;
        private RouterCommand command;
        private Matcher matcher;

        public RoutesMatcherResult(String url, RouterCommand command, Matcher matcher) {
            this.url = url;
            this.command = command;
            this.matcher = matcher;
        }

        public RouterCommand getCommand() {
            return this.command;
        }

        @SuppressWarnings("unchecked")
        public void runCommand() {
            // Passes the URL and whatever the winning matcher produced, such as a regex Matcher
            // for a regular expression or null for a path pattern.
            this.command.execute(this.url, this.matcher.getResult());
        }

    }

}
