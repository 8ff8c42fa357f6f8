/*
 * Lets web-page JavaScript send Firebase Analytics events and user properties through the
 * "native.firebase.analytics" namespace. getMethods advertises the two actions, logEvent and
 * setUserProperty, and execute dispatches on the action name. For logEvent, a Bundle is built from
 * the tracker's base params, then the remembered page type and content group, then the event's own
 * params converted by fromJson and parseJSONArray. The result is passed to the FirebaseAnalytics
 * instance. A screen_view event updates the remembered page type and content group, which this
 * instance keeps for all later events, and reports them through onParamsChanged.
 */
package lt.ixnezo.webview.javascript;

import android.content.Context;
import android.os.Bundle;

import analytics.AnalyticsTracker;

import bridge.JavascriptMethod;
import bridge.JavascriptNamespace;

import callback.BiCallback;

import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galvobex.webview.JavascriptArgument;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import text.regex.StringUtilsKt;

public final class NativeFirebaseJavaScriptInterface implements JavascriptNamespace {
    public static final int $stable = 8;

    private final AnalyticsTracker analyticsManager;
    /**
     * Receives the page type and content group exactly as read from each screen_view, before
     * truncation and possibly null.
     */
    private final BiCallback onParamsChanged;
    private final FirebaseAnalytics analytics;
    /**
     * Null until a screen_view supplies page_type; once set it is only replaced, never cleared,
     * and is stored cut to 100 characters.
     */
    private String pageType;
    private String contentGroup;

    public NativeFirebaseJavaScriptInterface(Context context,
                                             AnalyticsTracker analyticsManager,
                                             BiCallback onParamsChanged) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(onParamsChanged, "onParamsChanged");
        this.analyticsManager = analyticsManager;
        this.onParamsChanged = onParamsChanged;

        // getInstance hands back the process-wide FirebaseAnalytics object for this context's app,
        // so every interface instance reports to the same one.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.analytics = instance;
    }

    @Override
    public String getNamespace() {
        return "native.firebase.analytics";
    }

    /**
     * Converts a JSON object recursively into a Bundle, keeping only String (truncated to 100
     * characters), Integer, Double, arrays of objects and nested objects. Any other value type,
     * such as Boolean, Long or JSONObject.NULL, is dropped without notice. For example,
     * {"a":"x","n":3,"f":1.5,"b":true} yields a="x", n=3 as int and f=1.5 as double, and has no b.
     * A null input gives an empty Bundle.
     */
    private final Bundle fromJson(JSONObject params) {
        Bundle bundle = new Bundle();
        if (params == null) {
            return bundle;
        }
        try {
            Iterator k = params.keys();
            while (k.hasNext()) {
                String key = (String) k.next();
                Object value = params.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    Intrinsics.checkNotNullParameter(stringValue, "value");
                    // String values are cut to at most 100 characters
                    bundle.putString(key, StringUtilsKt.truncate(100, stringValue));
                } else if (value instanceof Integer) {
                    bundle.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Double) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                } else if (value instanceof JSONArray) {
                    bundle.putParcelableArrayList(key, parseJSONArray((JSONArray) value));
                } else if (value instanceof JSONObject) {
                    bundle.putBundle(key, fromJson((JSONObject) value));
                }
            }
            return bundle;
        } catch (JSONException unused) {
            // On any JSONException the keys already converted are discarded and an empty Bundle is
            // returned.
            return new Bundle();
        }
    }

    /**
     * Every array element must be a JSON object, because getJSONObject throws for anything else.
     * For example, [{"id":1},"x"] fails on "x", and the whole array becomes an empty list rather
     * than one Bundle.
     */
    private final ArrayList<Bundle> parseJSONArray(JSONArray array) {
        List objects = new ArrayList();
        try {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject obj = array.getJSONObject(i);
                objects.add(fromJson(obj));
            }
            return new ArrayList(objects);
        } catch (JSONException unused) {
            return new ArrayList<Bundle>();
        }
    }

    @Override
    public void execute(String action, JSONObject args) throws JSONException {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(args, "args");
        
        if (action.equalsIgnoreCase("logEvent")) {
            String name = args.getString("name");
            // optJSONObject yields null when params is absent or is not an object; fromJson then
            // contributes nothing.
            JSONObject paramsJson = args.optJSONObject("params");
            
            // A screen view remembers page type and content group for all later events
            if (Intrinsics.areEqual(name, "screen_view")) {
                // With params present but lacking page_type or content_group, getString throws and
                // the event is not logged. With params absent, both are null and the stored values
                // stay unchanged.
                String pt = paramsJson != null ? paramsJson.getString("page_type") : null;
                if (pt != null) {
                    pageType = StringUtilsKt.truncate(100, pt);
                }
                String cg = paramsJson != null ? paramsJson.getString("content_group") : null;
                if (cg != null) {
                    contentGroup = StringUtilsKt.truncate(100, cg);
                }
                // Called on every screen_view, even when both values are null.
                onParamsChanged.invoke(pt, cg);
            }

            // Order matters here: base params first, then the remembered values, then the event
            // params via putAll, so an event param with the same key wins. For example, after a
            // screen_view with page_type "home", a later event gets page_type and pageType both
            // "home".
            Bundle build = analyticsManager.baseParams();
            if (pageType != null) {
                build.putString("page_type", pageType);
            }
            if (pageType != null) {
                build.putString("pageType", pageType);
            }
            if (contentGroup != null) {
                build.putString("content_group", contentGroup);
            }
            build.putAll(fromJson(paramsJson));
            
            b0_2 service = analytics.a;
            // getClass on the field throws NullPointerException if it is null, before any work is
            // queued.
            service.getClass();
            
            String str = null;
            service.e(new m0_2(service, str, name, build, false));
        }

        // A separate if rather than else-if; since the names differ, at most one branch runs per
        // call.
        if (action.equalsIgnoreCase("setUserProperty")) {
            String name = args.getString("name");
            String value = args.getString("value");
            
            b0_2 service = analytics.a;
            service.getClass();
            service.e(new j0_2(service, null, name, value, false));
        }
    }

    @Override
    public List<JavascriptMethod> getMethods() {
        List<JavascriptMethod> list = new ArrayList<>();
        
        JavascriptMethod logEvent = new JavascriptMethod("logEvent");
        logEvent.addArgument(new JavascriptArgument("name", "string"));
        logEvent.addArgument(new JavascriptArgument("params", "object"));
        list.add(logEvent);
        
        JavascriptMethod setUserProp = new JavascriptMethod("setUserProperty");
        setUserProp.addArgument(new JavascriptArgument("name", "string"));
        setUserProp.addArgument(new JavascriptArgument("value", "string"));
        list.add(setUserProp);
        
        return list;
    }
}
