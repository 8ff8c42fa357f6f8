package app.remote.api;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import java.util.Map;

/**
 * Takes no Continuation and returns Call<Void> directly. The path has no {language} segment; all
 * query data comes from the map.
 */
public interface InventoryApi {
    @GET(value = "shopapp-services/js/inv")
    Call<Void> getInventory(@QueryMap Map<String, String> p1);
}
