/*
 * Keeps Route handlers keyed by string patterns and returns the handler for the first pattern that
 * matches a URL. getRoute builds a RoutesMatcherV2 over the router's own map, not a copy. The
 * matcher walks the patterns in insertion order, asks each one for a match result, and keeps the
 * first route whose result reports a match. If no pattern matches, the lookup yields null.
 */
package com.galvobex.router;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RouterV2 {
    
    private Map<Pattern<String, ?>, Route<?, ?>> routes;
    
    public RouterV2(){
        routes = new LinkedHashMap<>();
    }
    
    /**
     * The shared T ties the pattern's type to the route's input type at registration time.
     */
    public <T> void addRoute(Pattern<String, T> pattern, Route<T, ?> route){
        routes.put(pattern, route);
    }
    
    public Route<?, ?> getRoute(String url){
        RoutesMatcherV2 mather = new RoutesMatcherV2(routes, url);
        if (mather != null && mather.matches()){
            return mather.getResult();
        }
        return null;
    }
    
    public interface Route<R, T> {
        /**
         * Receives the URL and a value of type R, and produces a result of type T.
         */
        T get(String url, R object);
    }
    
    public static class RoutesMatcherV2 implements Matcher<Route<?, ?>> {
        
        private Map<Pattern<String, ?>, Route<?, ?>> routes;
        /**
         * Set only by a successful matches call, so it stays null until one succeeds.
         */
        private Route<?, ?> result;
        private String url;
        
        
        public RoutesMatcherV2(Map<Pattern<String, ?>, Route<?, ?>> routes, String url){
            this.routes = routes;
            this.url = url;
        }
        
        @Override
        public boolean matches() {
            Set<Pattern<String, ?>> patterns = routes.keySet();
            for (Pattern<String, ?> pattern : patterns) {
                // A null match result counts as no match, so the loop goes on to the next pattern.
                Matcher<?> result = pattern.match(url);
                Route<?, ?> route = routes.get(pattern);
                if (result != null && result.matches()){
                    this.result = route;
                    // Returns on the first hit, so a pattern added earlier wins over a later one
                    // that also matches.
                    return true;
                }
            }
            return false;
        }
    
        @Override
        public Route<?, ?> getResult() {
            // Only meaningful after matches has returned true.
            return result;
        }
    }
}
