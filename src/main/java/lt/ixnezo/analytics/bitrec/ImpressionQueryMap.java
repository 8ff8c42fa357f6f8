package lt.ixnezo.analytics.bitrec;

import java.util.HashMap;
import java.util.List;

/**
 * Query of a bitrec impression call (InventoryApi.getInventory): the page url, where the products
 * were seen (a place kind such as "grid_index" or "block" with its value) and their ids, comma
 * separated.
 */
public final class ImpressionQueryMap extends HashMap<String, String> {
    /** The Compose compiler's stability flag of the class. */
    public static final int STABILITY = 0;

    public ImpressionQueryMap(String url, String placeKind, String place, List<String> ids) {
        put("url", url);
        put(placeKind, place);
        put("ids", String.join(",", ids));
    }
}
