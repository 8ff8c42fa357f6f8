package app.ui.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.log.AppHelpers;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import com.evergage.android.EvergageActivity;

/**
 * JSON helpers of the campaign client. Reads give null for a missing key, a missing object or a
 * value of another type; writes log a failure instead of throwing.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** The application context, given by ServiceLocator.setApplication; null before. */
    public static volatile Context appContext;

    /** colorResource(id): the colour as Compose packs it. */
    public static long colorResource(int id, androidx.compose.runtime.Composer composer) {
        return resources.ColorResources_androidKt.colorResource(id, composer);
    }

    /** BorderStroke(width.dp, color): a solid border of the given colour. */
    public static border.BorderSpec createDefaultBorder(int width, long color) {
        return new border.BorderSpec(width, new graphics.PaintBrush(color));
    }

    public static boolean isAppDebuggable() {
        return appContext != null && (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getAppPackageName() {
        return appContext == null ? null : appContext.getPackageName();
    }

    public static String getAppVersionName() {
        try {
            return appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the manifest enables EvergageActivity, for the log. */
    public static String getDefaultComponentState(PackageManager packageManager) {
        try {
            ComponentName component = new ComponentName(appContext, EvergageActivity.class);
            return String.valueOf(packageManager.getActivityInfo(component, PackageManager.MATCH_DISABLED_COMPONENTS).enabled);
        } catch (Exception e) {
            return "unknown";
        }
    }

    public static void putJsonValue(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            AppHelpers.logMessage(1000, "JSON", e, "Unable to put ", key);
        }
    }

    public static void addToArray(JSONArray array, Object value) {
        array.put(value);
    }

    public static void appendJsonObject(JSONArray array, JSONObject value) {
        addToArray(array, value);
    }

    public static Object getValue(String key, JSONObject json) {
        return json == null ? null : json.opt(key);
    }

    /** The value when it is of the given type (any number for Integer, Long or Double), else null. */
    public static Object getTyped(Class<?> type, String key, JSONObject json) {
        Object value = getValue(key, json);
        if (value instanceof Number && type == Integer.class) {
            return ((Number) value).intValue();
        }
        if (value instanceof Number && type == Long.class) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number && type == Double.class) {
            return ((Number) value).doubleValue();
        }
        return type.isInstance(value) ? value : null;
    }

    public static Object getTypedJsonValue(Class<?> type, String key, JSONObject json) {
        return getTyped(type, key, json);
    }

    /** Copies every key of source (none when null) into target, over the values there. */
    public static void putAllJson(JSONObject target, JSONObject source) {
        if (source == null) {
            return;
        }
        for (java.util.Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            putJsonValue(target, key, source.opt(key));
        }
    }

    public static String optJsonString(String key, JSONObject json) {
        return (String) getTyped(String.class, key, json);
    }

    public static Integer optJsonInt(String key, JSONObject json) {
        return (Integer) getTyped(Integer.class, key, json);
    }

    public static Double optJsonDouble(String key, JSONObject json) {
        return (Double) getTyped(Double.class, key, json);
    }

    public static JSONObject optJsonObject(String key, JSONObject json) {
        return (JSONObject) getTyped(JSONObject.class, key, json);
    }

    public static JSONObject getJSONObjectAt(JSONArray array, int index) {
        return array == null ? null : array.optJSONObject(index);
    }

    public static JSONObject getJsonObjectAt(JSONArray array, int index) {
        return getJSONObjectAt(array, index);
    }

    /** The array the text holds, or null when it is no JSON array. */
    public static JSONArray parseJsonArray(String text) {
        try {
            return new JSONArray(text);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    public static boolean jsonObjectsEqual(JSONObject a, JSONObject b) {
        return a == b || a != null && b != null && a.toString().equals(b.toString());
    }

    /** The image banner above a screen (ImageTopBannerView), in the compiled form its restart lambda calls. */
    @SuppressWarnings("unchecked")
    public static void ImageTopBanner(androidx.compose.ui.Modifier modifier, app.ui.actions.ImageTopBanner banner,
                                      app.functional.Function0 onHideClick, app.functional.Function1 onClick,
                                      androidx.compose.runtime.Composer composer, int changed) {
        ImageTopBannerView.ImageTopBannerView(modifier, banner, onHideClick, (kotlin.jvm.functions.Function1) onClick, composer, changed);
    }

    /** The onboarding page that asks for notifications (app.ui.home.OnboardingPromptsKt). */
    public static void NotificationsPromptCard(f0.l_2 modifier, kotlin.jvm.functions.Function0 onDisableNotificationsClick,
            kotlin.jvm.functions.Function0 onEnableNotificationsClick, kotlin.jvm.functions.Function1 onContentSizeChanged,
            kotlin.jvm.functions.Function1 onHeaderSizeChanged, float width, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.home.OnboardingPromptsKt.NotificationsPromptPage(modifier, onDisableNotificationsClick, onEnableNotificationsClick,
                onContentSizeChanged, onHeaderSizeChanged, width, composer, changed);
    }
}
