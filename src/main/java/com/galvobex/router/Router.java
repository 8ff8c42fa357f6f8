/*
 * Maps string patterns to commands and resolves a URL against them. getRoute and navigate each
 * build a fresh RoutesMatcher over the shared route map and the URL, then either return or run the
 * matched command. When nothing matches, both fall back to the optional not-found command. The
 * LinkedHashMap keeps patterns in the order they were added, so anything that walks the map sees
 * that order.
 */
package com.galvobex.router;

import com.galvobex.router.matcher.RoutesMatcher;

import java.util.LinkedHashMap;
import java.util.Map;

public class Router {

    private String name;

    private Map<Pattern<String, ?>, RouterCommand<?>> routes;
    private RouterCommand<?> notFoundCommand;

    public Router(){
        super();
        // A LinkedHashMap is used so iteration follows registration order rather than hash order.
        routes = new LinkedHashMap<>();
    }

    public Router(String name){
        this();
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public <T> void addRoute(Pattern<String, T> pattern, RouterCommand<T> command){
        // A pattern equal to one already present replaces its command but keeps its original
        // position in the map.
        routes.put(pattern, command);
    }

    public void setNotFoundCommand(RouterCommand<?> command){
        this.notFoundCommand = command;
    }

    public <T> RouterCommand<T> getRoute(String url){
        RoutesMatcher matcher = new RoutesMatcher(routes, url);
        if (matcher.matches()){
            RoutesMatcher.RoutesMatcherResult mathcerResult = matcher.getResult();
            // The cast is unchecked, so the caller's T is not tested against the type the pattern
            // was registered with.
            return (RouterCommand<T>) mathcerResult.getCommand();
        } else {
            if (notFoundCommand != null){
                return (RouterCommand<T>)notFoundCommand;
            } else {
                // Returns null only when nothing matches and no not-found command was set.
                return null;
            }
        }
    }

    public void navigate(String url){
        RoutesMatcher routesMatcher = new RoutesMatcher(routes, url);
        if (routesMatcher != null && routesMatcher.matches()){
            RoutesMatcher.RoutesMatcherResult mathcerResult = routesMatcher.getResult();
            mathcerResult.runCommand();
        } else {
            if (notFoundCommand != null){
                // The not-found command gets the raw URL and null as its second argument.
                notFoundCommand.execute(url, null);
            }
        }
    }
}
