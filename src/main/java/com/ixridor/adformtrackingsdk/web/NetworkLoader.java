/*
 * Turns a TrackPoint and optional events into a request URL, then loads it in an AdWebView on the
 * main thread. load refreshes DefaultParameters, builds a protobuf with ProtobufBuilder,
 * Base64-encodes and URL-encodes it, and adds it to a path together with an encoded page name. The
 * track point and events in flight are kept in fields until the web view calls onPageFinished,
 * which reports them through LoadCallbacks and clears them. Only one load is tracked at a time, so
 * a second load before the page finishes overwrites the first. setAdvertisingId and
 * setSimCardStateEnabled must be called before load to affect it.
 */
package com.ixridor.adformtrackingsdk.web;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.entities.DefaultParameters;
import com.ixridor.adformtrackingsdk.entities.DeviceData;
import com.ixridor.adformtrackingsdk.entities.FBEvent;
import com.ixridor.adformtrackingsdk.exceptions.BuildException;
import com.ixridor.adformtrackingsdk.interfaces.CustomVars;
import com.ixridor.adformtrackingsdk.utils.NetworkUtils;
import com.ixridor.adformtrackingsdk.utils.SimCardState;
import com.ixridor.adformtrackingsdk.utils.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class NetworkLoader implements AdWebView.WebViewListener {

    private static final String PLATFORM_NAME = "Android";

    private Context context;
    private final DefaultParameters defaultParameters;

    private Handler handler;
    private AdWebView webView;

    private LoadCallbacks listener;

    /**
     * Set by load and cleared by onPageFinished; they tie a finished page back to the request that
     * started it.
     */
    private TrackPoint loadingTrackPoint = null;
    private ArrayList<FBEvent> loadingEvents;
    private String advertisingId;
    private boolean simCardStateEnabled;

    public NetworkLoader(Context context, LoadCallbacks listener){
        this.context = context;

        webView = new AdWebView(context, this);
        // Bound to the main looper because WebView methods must be called on the UI thread, and
        // load may run on any thread.
        handler = new Handler(Looper.getMainLooper());
        defaultParameters = new DefaultParameters();

        this.listener = listener;

        // Cookie syncing starts and cookies are accepted globally when the loader is built, before
        // any URL is loaded.
        CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(context);
        cookieSyncManager.startSync();
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
    }

    public void load(TrackPoint trackPoint){
        load(trackPoint, null);
    }

    public void load(TrackPoint trackPoint, ArrayList<FBEvent> events){
        try {
            // Runs on every load so the timestamp, activity name and advertising id are current
            // for this request.
            defaultParameters.populateDefaultParameters(context, advertisingId);

            // These are set before building, so on a BuildException the error callback receives
            // this request's values.
            loadingTrackPoint = trackPoint;
            loadingEvents = events;

            ProtobufBuilder builder = ProtobufBuilder.start(trackPoint, defaultParameters, createDeviceData())
                    .setEvents(events);
            // SIM state is attached only when the feature is enabled and the type is DOWNLOAD,
            // START or UPDATE. Other types go out without it.
            if (isSimCardStateEnabled() && (trackPoint.getType() == TrackPoint.TrackType.DOWNLOAD || trackPoint.getType() == TrackPoint.TrackType.START
                    || trackPoint.getType() == TrackPoint.TrackType.UPDATE)) {
                boolean isSimCardInserted = SimCardState.isSimCardInserted(context);
                builder.withSimCardState(isSimCardInserted);

            }
            byte[] bytes = builder.buildAsProtoBuf();
            // Base64.DEFAULT can contain '+', '/', '=' and line breaks, so the next step
            // URL-encodes it for use as a query value.
            String base64Str = Base64.encodeToString(bytes, Base64.DEFAULT);
            try {
                base64Str = URLEncoder.encode(base64Str, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // formUrl can throw BuildException when the section name is missing, which skips the
            // post and goes to the error callback.
            final String url = formUrl(trackPoint, base64Str);
            Utils.w("Sending: " + trackPoint.getType());

            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The web view is loaded later on the main thread; the fields above stay set
                    // until onPageFinished clears them.
                    webView.loadUrl(url);
                }
            });
        } catch (BuildException e){
            Utils.e(e.getMessage());

            if (listener != null){
                // The fields are not cleared here, so they keep this request until the next load
                // or page finish.
                listener.onTrackPointError(loadingTrackPoint, loadingEvents);
            }
        }
    }

    private DeviceData createDeviceData() {
        DeviceData deviceData = new DeviceData();
        deviceData.setConnectionType(NetworkUtils.getOpenRTBConnectionStatus(context));
        // Tablets are reported as 5 and every other device as 4.
        deviceData.setDeviceType(Utils.isTablet(context) ? 5 : 4);
        // Turns a locale such as en_US into en-US.
        deviceData.setLanguage(context.getResources().getConfiguration().locale.toString().replaceAll("_", "-"));
        deviceData.setManufacturer(Build.MANUFACTURER);
        deviceData.setModel(Build.MODEL);
        deviceData.setOsVersion(Build.VERSION.RELEASE);
        deviceData.setUserAgent(Utils.getUserAgent(context));
        return deviceData;
    }

    private String formUrl(TrackPoint trackPoint, String base64Str) throws BuildException {
        // Builds a relative path. For example, id 123 gives
        // "/mobile/trackpoint/?pm=123&ADFPageName=<page>&ADFdivider=|&md=<data>". The divider
        // value matches the separator used inside the page name.
        return "/mobile/trackpoint/?pm=" + trackPoint.getTrackPointId()
                + "&ADFPageName=" + formPageName(trackPoint)
                + "&ADFdivider=|"
                + "&md=" + base64Str;
    }


    /**
     * Joins app name, platform and section with '|', then URL-encodes the whole string. For
     * example, "Shop" and "Home" give "Shop|Android|Home", which encodes to
     * "Shop%7CAndroid%7CHome". A null section throws before any encoding, while a null app name is
     * appended as the text "null".
     */
    String formPageName(TrackPoint trackPoint) throws BuildException {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(trackPoint.getAppName());
        stringBuilder.append('|');
        stringBuilder.append(PLATFORM_NAME);
        if (trackPoint.getSectionName() != null) {
            stringBuilder.append('|');
            stringBuilder.append(trackPoint.getSectionName());
        } else {
            throw new BuildException("Trying to send TrackPoint with empty section name.");
        }
        try {
            return URLEncoder.encode(stringBuilder.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
//			should never happen
            throw new BuildException("Encode error");
        }
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public void setSimCardStateEnabled(boolean simCardStateEnabled) {
        this.simCardStateEnabled = simCardStateEnabled;
    }

    public boolean isSimCardStateEnabled() {
        return simCardStateEnabled;
    }

    public void setEnabledHttps(boolean enabledHttps){
        // Delegates to the web view, which keeps the setting for later loads.
        webView.setEnabledHttps(enabledHttps);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (listener != null){
            // The listener is called before the fields are cleared, so it still sees the finished
            // request's values.
            listener.onLoadingFinished(loadingTrackPoint, loadingEvents);
        }
        loadingTrackPoint = null;
        loadingEvents = null;
    }

    public interface LoadCallbacks {
        /**
         * Called after the page has loaded; events is null for loads started without events.
         */
        void onLoadingFinished(TrackPoint trackPoint, ArrayList<? extends CustomVars> events);

        /**
         * Called when the request could not be built, with the track point and events that load
         * stored.
         */
        void onTrackPointError(TrackPoint trackPoint, ArrayList<FBEvent> events);
    }
}
