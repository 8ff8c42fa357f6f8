/*
 * Carries out one of three session updates chosen by kind: sending a named action with an item cut
 * down to its sparse JSON form, setting or clearing a pending user attribute, or accepting a new
 * push token. Each path calls ThreadUtil.checkThread first, then returns early when the session is
 * disabled or, for tokens, when the token cannot be used. For items, toJSONObject turns the Item
 * into a typed JSON object and the JsonUtils helpers strip it to allowed fields. Only a fully
 * valid result reaches sendAction, stored as a string under the key .item. Attributes are buffered
 * in session.pendingAttributes, while an accepted token is stored on the PushTokenManager and
 * pushed with sendTokenUpdate.
 */
package app.campaign;

import core.SessionManager;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import org.json.JSONArray;
import org.json.JSONObject;

import app.log.AppHelpers;
import com.evergage.android.promote.Item;
import app.ui.util.AppUtils;
import app.ui.util.JsonUtils;
import app.ui.util.StringUtil;
import app.ui.util.Task;
import app.ui.util.ThreadUtil;

public final class DispatchTask extends Task {

    /**
     * 0 dispatches an item action, 1 sets an attribute and any other value accepts a push token.
     * target is then a PageContext, a SessionManager or a PushTokenManager to match.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds the action name, the attribute name or the push token, depending on kind.
     */
    public final String label;
    /**
     * Holds an Item for kind 0; otherwise it is the attribute value, or the text written into
     * token log messages.
     */
    public final Object value;

    public DispatchTask(final int kind, final Object target, final String label, final String value) {
        super();
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.value = value;
    }

    /**
     * Builds an item action named Favorite for the given item.
     */
    public DispatchTask(final PageContext context, final Item f) {
        this.kind = 0;
        this.target = context;
        this.value = f;
        this.label = "Favorite";
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:     dispatchAction();             break;
            case 1:     setAttribute();               break;
            default:    acceptPushToken();            break;
        }
    }

    private void dispatchAction() {
        ThreadUtil.checkThread();
        final PageContext context = (PageContext) target;
        final SessionManager session = (SessionManager) context.sessionProvider.get();
        if (session.isDisabled())
        {
            return;
        }

        final Item f = (Item)value;
        // A null item, or one that toJSONObject rejects, sends nothing.
        if (f != null)
        {
            final JSONObject jsonItem = toJSONObject(f);
            if (jsonItem != null)
            {
                JsonUtils.normalize(jsonItem);
                JSONObject sparseItem = null;
                // Reduce the item (and its categories and tags) to their sparse forms; any invalid part drops the whole item.
                sparse:
                if (!JsonUtils.hasType(jsonItem, "item", JSONObject.class))
                {
                    // The block runs only when hasType reports false for the whole item. Any later
                    // true hasType or false hasFlag leaves through break sparse with sparseItem
                    // still null.
                    final JSONObject candidate = JsonUtils.extractFields(jsonItem, JsonUtils.ITEM_FIELDS);
                    if (!JsonUtils.hasFlag("sparseItem", candidate))
                    {
                        break sparse;
                    }
                    final JSONArray categories = (JSONArray) AppUtils.getValue("categories", candidate);
                    if (JsonUtils.hasType(categories, "categories", JSONArray.class))
                    {
                        break sparse;
                    }
                    // The raw categories are removed, and their reduced copies are put back only
                    // if at least one exists; an empty array leaves no categories key at all.
                    candidate.remove("categories");
                    if (categories != null)
                    {
                        final JSONArray sparseCategories = new JSONArray();
                        for (int i = 0; i < categories.length(); i++)
                        {
                            // Each category is checked, cut down to CATEGORY_FIELDS and normalized
                            // on its own. One bad category discards the whole item, not just that
                            // entry.
                            final JSONObject category = AppUtils.getJSONObjectAt(categories, i);
                            if (JsonUtils.hasType(category, "category", JSONObject.class))
                            {
                                break sparse;
                            }
                            final JSONObject sparseCategory = JsonUtils.extractFields(category, JsonUtils.CATEGORY_FIELDS);
                            if (!JsonUtils.hasFlag("sparseCategory", sparseCategory))
                            {
                                break sparse;
                            }
                            JsonUtils.normalize(sparseCategory);
                            AppUtils.addToArray(sparseCategories, sparseCategory);
                        }
                        if (sparseCategories.length() > 0)
                        {
                            AppUtils.putJsonValue(candidate, "categories", sparseCategories);
                        }
                    }
                    final JSONArray tags = (JSONArray) AppUtils.getValue("tags", candidate);
                    if (JsonUtils.hasType(tags, "tags", JSONArray.class))
                    {
                        break sparse;
                    }
                    // Tags go through the same steps as categories, using TAG_FIELDS and the
                    // sparseTag flag.
                    candidate.remove("tags");
                    if (tags != null)
                    {
                        final JSONArray sparseTags = new JSONArray();
                        for (int i = 0; i < tags.length(); i++)
                        {
                            final JSONObject tag = AppUtils.getJSONObjectAt(tags, i);
                            if (JsonUtils.hasType(tag, "tag", JSONObject.class))
                            {
                                break sparse;
                            }
                            final JSONObject sparseTag = JsonUtils.extractFields(tag, JsonUtils.TAG_FIELDS);
                            if (!JsonUtils.hasFlag("sparseTag", sparseTag))
                            {
                                break sparse;
                            }
                            JsonUtils.normalize(sparseTag);
                            AppUtils.addToArray(sparseTags, sparseTag);
                        }
                        if (sparseTags.length() > 0)
                        {
                            AppUtils.putJsonValue(candidate, "tags", sparseTags);
                        }
                    }
                    sparseItem = candidate;
                }
                if (sparseItem != null)
                {
                    final JSONObject data = new JSONObject();
                    // The sparse item is sent as its JSON text under .item, not as a nested
                    // object, and the context is registered before sendAction.
                    AppUtils.putJsonValue(data, ".item", sparseItem.toString());
                    context.registerContext();
                    ((SessionManager) context.sessionProvider.get()).sendAction(label, context.contextId, data);
                }
            }
        }
    }

    /**
     * Returns null, with a log, when the id is null or empty or when the runtime class's simple
     * name is not one of the five known names.
     */
    private static JSONObject toJSONObject(final Item item) {
        final String id = item.id;
        if (!StringUtil.isNotEmpty(id)) {
            AppHelpers.log(1000, "a", null, "Dropping ", Item.class.getSimpleName(),
                    " before sending to server: id is null or empty.");
            return null;
        }
        // The wire type code is chosen by the item's class name.
        final String simpleName = item.getClass().getSimpleName();
        final String type;
        if (simpleName.equals("Tag")) {
            type = "t";
        } else if (simpleName.equals("Blog")) {
            type = "b";
        } else if (simpleName.equals("Category")) {
            type = "c";
        } else if (simpleName.equals("Article")) {
            type = "a";
        } else if (simpleName.equals("Product")) {
            type = "p";
        } else {
            AppHelpers.log(1000, "a", null, "toJSONObject failed, unknown Item class: ", simpleName);
            return null;
        }
        // Example: a Product with id p1 yields type p and _id p1, each listed optional key passed
        // to putJsonValue with null, and isProduct TRUE, which is set for every type, not just
        // products.
        final JSONObject obj = new JSONObject();
        AppUtils.putJsonValue(obj, "type", type);
        AppUtils.putJsonValue(obj, "_id", id);
        AppUtils.putJsonValue(obj, "name", null);
        AppUtils.putJsonValue(obj, "description", null);
        AppUtils.putJsonValue(obj, "url", null);
        AppUtils.putJsonValue(obj, "imageUrl", null);
        AppUtils.putJsonValue(obj, "rating", null);
        AppUtils.putJsonValue(obj, "numRatings", null);
        AppUtils.putJsonValue(obj, "price", null);
        AppUtils.putJsonValue(obj, "priceDescription", null);
        AppUtils.putJsonValue(obj, "listPrice", null);
        AppUtils.putJsonValue(obj, "currency", null);
        AppUtils.putJsonValue(obj, "inventoryCount", null);
        AppUtils.putJsonValue(obj, "alternateId", null);
        AppUtils.putJsonValue(obj, "isProduct", Boolean.TRUE);
        return obj;
    }

    private void setAttribute() {
        ThreadUtil.checkThread();
        final SessionManager session = (SessionManager) target;
        if (session.isDisabled()) {
            return;
        }

        // Both strings go through StringUtil.sanitize before they are checked. An empty name, or
        // one found in ReservedKeys.reservedKeys, logs its own error and then reaches the final
        // Ignoring invalid attribute log.
        final String name = StringUtil.sanitize("name", label);
        String val = StringUtil.sanitize("value", (String) value);
        if (!StringUtil.isNotEmpty(name)) {
            AppHelpers.log(1000, "o0", null, "Attribute name must be a non-empty value");
        } else if (ReservedKeys.reservedKeys.contains(name)) {
            AppHelpers.log(1000, "o0", null, "Attribute is invalid because it uses a reserved name: ", name);
        } else {
            // A null value stores JSONObject.NULL under the name, so the pending update carries an
            // explicit clear instead of omitting the key.
            if (val == null) {
                AppUtils.putJsonValue(session.pendingAttributes, name, JSONObject.NULL);
                AppHelpers.log(3000, "o0", null, "Clearing attribute ", name);
                return;
            }

            // Values over 1024 characters keep only their first 1024, so a 1500-character value is
            // stored as characters 0 to 1023.
            if (val.length() > 1024) {
                AppHelpers.log(2000, "StringUtil", null, "Truncating ", name, " to length ", Integer.toString(1024), " before sending");
                val = val.substring(0, 1024);
            }
            AppUtils.putJsonValue(session.pendingAttributes, name, val);
            AppHelpers.log(3000, "o0", null, "Setting attribute ", name, " to the value ", val);
            return;
        }
        AppHelpers.log(1000, "o0", null, "Ignoring invalid attribute: ", name, " ", val);
    }

    /**
     * The token in label is ignored while push is not active, when it is empty, when it equals
     * "MESSENGER" or "AP", or when it matches the current token. value appears only in log text.
     */
    private void acceptPushToken() {
        ThreadUtil.checkThread();
        final PushTokenManager ptm = (PushTokenManager) target;
        if (!ptm.active || !StringUtil.isNotEmpty(label) || label.equals("MESSENGER") || label.equals("AP") || label.equals(ptm.token)) {
            return;
        }
        Context c;
        // ServiceLocator.application is read while holding the ServiceLocator class monitor.
        final Object obj_cont = ServiceLocator.class;
        synchronized (obj_cont) {
            c = ServiceLocator.application;
        }
        final String app = (String) value;
        if (c == null) {
            AppHelpers.log(2000, "P", null, "No Application (SDK not initialized appropriately), cannot accept token: " + app);
            return;
        }
        // The token is accepted only when notifications are enabled and, on API level 33 and
        // above, POST_NOTIFICATIONS is granted; checkPermission returns 0 for a granted
        // permission.
        if (!((NotificationManager) c.getSystemService("notification")).areNotificationsEnabled()) {
            AppHelpers.log(4000, "P", null, "Notifications not enabled, cannot accept token: " + app);
            return;
        }
        if (Build.VERSION.SDK_INT >= 33 && c.checkPermission("android.permission.POST_NOTIFICATIONS", Process.myPid(), Process.myUid()) != 0) {
            AppHelpers.log(4000, "P", null, "Permission not granted, cannot accept token: " + app);
            return;
        }
        // previousToken is saved before token is replaced, and needsUpdate is set before
        // sendTokenUpdate is called.
        ptm.previousToken = ptm.token;
        ptm.token = label;
        AppHelpers.log(3000, "P", null, "Accepting token: " + app);
        ptm.needsUpdate = true;
        ptm.sendTokenUpdate();
    }
}
