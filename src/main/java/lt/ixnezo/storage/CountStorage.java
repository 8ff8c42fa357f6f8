/*
 * Loads the product count: the body from the count JSON path is parsed into a CountModel, its
 * count is kept as a string, and listeners are notified on the main thread.
 */
package lt.ixnezo.storage;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import lt.ixnezo.config.LanguageManager;
import lt.ixnezo.net.model.CountModel;

import okhttp3.Call;
import okhttp3.Response;

public class CountStorage extends Storage {

    private final Gson mGson = new Gson();
    private Handler mainHandler;

    /**
     * Null until a response parses successfully, which is what isEmpty checks.
     */
    private String productCount;

    public CountStorage(Context context, LanguageManager lManager) {
        super(context, lManager);
        mainHandler = new Handler(context.getMainLooper());
    }

    @Override
    public String getPath() {
        return "/home/countJson/";
    }

    @Override
    public boolean isEmpty() {
        return getProductCount() == null;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyListeners(STATE_FAILURE);
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        Type type = new TypeToken<CountModel>() {
        }.getType();
        CountModel countModel = null;
        try {
            countModel = mGson.fromJson(response.body().string(), type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed or null parse leaves the earlier count in place rather than clearing it.
        if (countModel != null) {
            productCount = countModel.getProductCount();
        }
        // Listeners get data-retrieved even when parsing failed; isEmpty then still reflects
        // whether any count was ever loaded.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyListeners(STATE_DATA_RETRIEVED);
            }
        });
    }

    public String getProductCount() {
        return productCount;
    }
}
