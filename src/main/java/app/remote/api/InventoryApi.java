package app.remote.api;

import Db.c_2;

import Fb.f_2;
import Fb.u_2;

import java.util.Map;

/**
 * Takes no Continuation and returns c_2<Void> directly. The path has no {language} segment; all
 * query data comes from the map.
 */
public interface InventoryApi {
    @f_2(value = "shopapp-services/js/inv")
    c_2<Void> getInventory(@u_2 Map<String, String> p1);
}
