/*
 * Keeps WebViews under string ids in insertion order with a size cap, three by default. Adding a
 * new id to a full pool first evicts and destroys the oldest entry, and remove destroys the view
 * before dropping its id.
 */
package com.galvobex.webview;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class SimpleWebViewPool implements WebViewPool {

    private int maxWebViews = 3;
    private LinkedHashMap<String, WebView> map;

    public SimpleWebViewPool() {
        map = new LinkedHashMap<>();
    }

    public SimpleWebViewPool(final int maxWebViews) {
        this();
        this.maxWebViews = maxWebViews;
    }

    @Override
    public String put(final WebView webView) {
        final String id = generateId();
        return genericPut(webView, id);
    }

    @Override
    public String put(final WebView webView, final String id) {
        return genericPut(webView, id);
    }

    private String genericPut(final WebView webView, final String id) {
        // Replacing an existing id never evicts: with cap 3 holding a, b, c, putting d destroys a,
        // while putting b again only swaps the stored view.
        if (!map.containsKey(id) && map.size() >= maxWebViews) {
            final Map.Entry<String, WebView> firstItem = map.entrySet().iterator().next();
            if (firstItem != null) {
                remove(firstItem.getKey());
            }
        }

        map.put(id, webView);
        return id;
    }

    @Override
    public boolean has(final String id) {
        return map.containsKey(id);
    }

    @Override
    public WebView get(final String id) {
        return has(id) ? map.get(id) : null;
    }

    @Override
    public void remove(final String id) {
        final WebView view = get(id);
        if (view != null) {
            view.destroy();
        }

        // When the id is absent nothing is destroyed and this removal changes nothing.
        map.remove(id);
    }

    private String generateId() {
        // Random UUIDs make a clash with an existing id practically impossible.
        return UUID.randomUUID().toString();
    }

    @Override
    public int getCount() {
        return map.size();
    }
}
