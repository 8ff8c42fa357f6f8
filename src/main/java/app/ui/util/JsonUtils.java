package app.ui.util;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

import app.log.AppHelpers;

/**
 * Sparse forms of the items the campaign client sends: an item, category or tag reduced to the
 * fields the server needs to find it.
 */
public final class JsonUtils {

    public static final String[] ITEM_FIELDS = {"type", "_id", "categories", "tags"};
    public static final String[] CATEGORY_FIELDS = {"type", "_id"};
    public static final String[] TAG_FIELDS = {"type", "_id", "tagType"};

    private JsonUtils() {
    }

    /** True when the value is present but not of the type, which makes it invalid (logged). */
    public static boolean hasType(Object value, String name, Class<?> type) {
        if (value == null || type.isInstance(value)) {
            return false;
        }
        AppHelpers.logMessage(1000, "JsonUtils", null, "Invalid ", name, ": expected ", type.getSimpleName());
        return true;
    }

    /** A new object holding only the given fields of json that are present. */
    public static JSONObject extractFields(JSONObject json, String[] fields) {
        JSONObject result = new JSONObject();
        for (String field : fields) {
            Object value = AppUtils.getValue(field, json);
            if (value != null) {
                AppUtils.putJsonValue(result, field, value);
            }
        }
        return result;
    }

    /** True when the sparse form names what it stands for: a type and a non-empty id. */
    public static boolean hasFlag(String name, JSONObject sparse) {
        if (sparse != null && StringUtil.isNotEmpty(AppUtils.optJsonString("type", sparse))
                && StringUtil.isNotEmpty(AppUtils.optJsonString("_id", sparse))) {
            return true;
        }
        AppHelpers.logMessage(1000, "JsonUtils", null, "Dropping ", name, " without type or id");
        return false;
    }

    /** Removes the keys whose value is JSONObject.NULL. */
    public static void normalize(JSONObject json) {
        ArrayList<String> nulls = new ArrayList<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (json.isNull(key)) {
                nulls.add(key);
            }
        }
        for (String key : nulls) {
            json.remove(key);
        }
    }
}
