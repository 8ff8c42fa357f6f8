/*
 * Base class for data sources backed by one HTTP GET. request builds a URL from the
 * string-resource host, the current language and the subclass's getPath, sends it with platform
 * and version headers, and passes itself as the OkHttp Callback so subclasses handle the reply.
 * State changes flow through notifyListeners, which records the latest state for getState and
 * calls each registered StorageStateListener.
 */
package lt.ixnezo.storage;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import lt.ixnezo.R;
import lt.ixnezo.config.LanguageManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public abstract class Storage implements Callback {

    /**
     * Values passed to notifyListeners and returned by getState; mState starts at idle and request
     * sets progress.
     */
    public final static int STATE_IDLE = 0;
    public final static int STATE_PROGRESS = 1;
    public final static int STATE_DATA_RETRIEVED = 2;
    public final static int STATE_FAILURE = 3;
    public final static int STATE_EMPTY = 4;
    public Handler mHandler;
    /**
     * Created on the first addListener and set back to null when the last listener is removed.
     */
    private ArrayList<StorageStateListener> mListeners = null;
    private int mState = STATE_IDLE;
    private Context mContext;
    private String host;
    /**
     * The in-flight call; guarded by the Storage monitor because request may run on several pool
     * threads at once.
     */
    private Call call;
    private LanguageManager lManager;
    private final OkHttpClient client;

    public Storage(Context context, LanguageManager lManager) {
        this.mContext = context;
        this.host = context.getString(R.string.url);
        this.lManager = lManager;
        mHandler = new Handler(Looper.getMainLooper());
        client = new OkHttpClient.Builder().build();
    }

    public void request() {
        AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                // Runs on the main thread before the background work, so listeners see progress
                // immediately.
                notifyListeners(STATE_PROGRESS);
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // With language lt and path /home/categoriesJson, the URL is host +
                // /lt/home/categoriesJson.
                Request request = new Request.Builder()
                        .url(host + "/" + lManager.getCurrentLanguage() + getPath())
                        .addHeader("platform", "native")
                        .addHeader("GalvoBex-app-platform", "android")
                        .addHeader("GalvoBex-app-version", getAppVersion(mContext))
                        .addHeader("GalvoBex-os-version", getAndroidVersion())
                        .build();
                synchronized (Storage.this) {
                    // A newer request cancels the older one, so only the latest call is expected
                    // to deliver data.
                    if (call != null) call.cancel();
                    call = client.newCall(request);
                    call.enqueue(Storage.this);
                }
                return null;
            }
        };
        // The thread pool executor lets separate storages build requests in parallel instead of
        // queuing on the serial default executor.
        asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public abstract String getPath();

    public abstract boolean isEmpty();

    /**
     * Returns the version name of the installed application, or null if it cannot be read.
     *
     * @param context context used to query the package manager
     */
    public String getAppVersion(Context context) {
        String result = null;
        PackageInfo pInfo = null;
        try {
            pInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pInfo != null) result = pInfo.versionName;
        return result;
    }

    public String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public void addListener(StorageStateListener listener) {
        if (mListeners == null) {
            mListeners = new ArrayList<>();
        }
        mListeners.add(listener);
    }

    public void removeListener(StorageStateListener listener) {
        if (mListeners != null) {
            mListeners.remove(listener);
            if (mListeners.size() == 0) {
                mListeners = null;
            }
        }
    }

    public void removeAllListeners() {
        if (mListeners != null) {
            mListeners.clear();
            mListeners = null;
        }
    }

    /**
     * The state is stored even with no listeners, so later callers can read it through getState.
     */
    public void notifyListeners(int state) {
        mState = state;
        if (mListeners != null) {
            for (StorageStateListener listener : mListeners) {
                listener.onStateChanged(mState);
            }
        }
    }

    public int getState() {
        return mState;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public Context getContext() {
        return mContext;
    }

    public String getHost() {
        return host;
    }

    public LanguageManager getLanguageManager() {
        return lManager;
    }
}
