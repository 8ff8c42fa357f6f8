/*
 * Loads and clears the user's recent search strings. request empties the list and fetches the
 * recent searches path; onResponse parses a JSON string array into list and notifies listeners on
 * the main thread. clear sends a separate clean request and, whether it succeeds or fails, reloads
 * the list by calling request on the main thread.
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

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class RecentSearchesStorage extends Storage {

    private ArrayList<String> list = new ArrayList<>();
    private final Gson mGson = new Gson();
    private Handler mainHandler;
    /**
     * Tracks only calls made by clear; the fetch started by request is held in Storage's own call
     * field.
     */
    private Call call;

    public RecentSearchesStorage(Context context, LanguageManager lManager) {
        super(context, lManager);
        mainHandler = new Handler(context.getMainLooper());
    }

    @Override
    public void request() {
        // Emptying first means isEmpty and getRecents show nothing while the new fetch is in
        // flight, rather than stale entries.
        list = new ArrayList<>();
        super.request();
    }

    @Override
    public String getPath() {
        return "/search/recent";
    }

    @Override
    public boolean isEmpty() {
        return list.isEmpty();
    }

    public ArrayList<String> getRecents() {
        return list;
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
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        try {
            list = mGson.fromJson(response.body().string(), listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list == null) {
            //parsing could fail or give null; fall back to an empty list instead of crashing
            list = new ArrayList<>();
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyListeners(STATE_DATA_RETRIEVED);
            }
        });
    }

    public void clear() {
        // Built like Storage.request, with the same headers, but targeting the clean-recent path
        // under the current language.
        Request request = new Request.Builder()
                .url(getHost() + "/" + getLanguageManager().getCurrentLanguage() + "/search/cleanRecent")
                .addHeader("platform", "native")
                .addHeader("GalvoBex-app-platform", "android")
                .addHeader("GalvoBex-app-version", getAppVersion(getContext()))
                .addHeader("GalvoBex-os-version", getAndroidVersion())
                .build();
        // Cancels an earlier clear still in flight so repeated clears keep a single outstanding
        // call.
        if (call != null) call.cancel();
        call = getOkHttpClient().newCall(request);
        // Called on the caller's thread, unlike the posted notifications elsewhere in this class.
        notifyListeners(STATE_PROGRESS);
        call.enqueue(new Callback() {
            // request starts an AsyncTask, so it is posted to the main looper rather than run on
            // OkHttp's callback thread.
            private void postRequest() {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        request();
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                //reload the list from the server whether cleaning succeeded or not
                postRequest();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is never read, so it is closed to release the connection.
                response.close();
                postRequest();
            }
        });
    }
}
