/*
 * Loads the category list: Storage.request fetches the categories JSON path, onResponse parses the
 * body with Gson into CategoryModel objects, and listeners are told on the main thread through
 * mainHandler. A failed request keeps the last list and reports STATE_FAILURE.
 */
package lt.ixnezo.storage;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.config.LanguageManager;
import lt.ixnezo.net.model.CategoryModel;

import okhttp3.Call;
import okhttp3.Response;

public class CategoriesStorage extends Storage {

    /**
     * Starts empty so isEmpty and getCategories work before any response; it is replaced, not
     * updated, on each successful parse.
     */
    private ArrayList<CategoryModel> categories = new ArrayList<>();
    private final Gson mGson = new Gson();
    private Handler mainHandler;

    public CategoriesStorage(Context context, LanguageManager lManager) {
        super(context, lManager);
        // OkHttp calls back on its own threads, so results go through this main-looper handler
        // before listeners run.
        mainHandler = new Handler(context.getMainLooper());
    }

    @Override
    public String getPath() {
        return "/home/categoriesJson";
    }

    @Override
    public boolean isEmpty() {
        return categories.isEmpty();
    }

    public ArrayList<CategoryModel> getCategories() {
        return categories;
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
        Type listType = new TypeToken<List<CategoryModel>>() {
        }.getType();
        try {
            // If parsing throws, the previous list stays; fromJson can also return null, for
            // example on an empty body, which the check below handles.
            categories = mGson.fromJson(response.body().string(), listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (categories == null) {
            //parsing could fail or give null; fall back to an empty list instead of crashing
            categories = new ArrayList<>();
        }
        // Data-retrieved is reported even when parsing failed.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyListeners(STATE_DATA_RETRIEVED);
            }
        });
    }
}
