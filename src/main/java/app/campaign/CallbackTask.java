/*
 * Runs one of five deferred callbacks chosen by kind, casting target and payload to whatever that
 * branch needs. The five jobs are sending a named action for a page context, tracking a
 * notification click from Intent extras, handling a test-campaign Uri, validating and applying a
 * start configuration, and fetching a push token through two reflected methods. The four-argument
 * constructor relies on the caller to pair kind with matching target and payload types; a mismatch
 * shows up as a ClassCastException inside run. Branches 0, 1 and 3 call ThreadUtil.checkThread
 * before touching session or context state.
 */
package app.campaign;

import core.SessionManager;

import android.content.Intent;
import android.net.Uri;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.log.AppHelpers;
import app.ui.util.AppUtils;
import app.ui.util.StringUtil;
import app.ui.util.Task;
import app.ui.util.ThreadUtil;

public final class CallbackTask extends Task {

    /**
     * Picks the branch in run: 0 is an action, 1 a notification click, 2 a Uri, 3 a start
     * configuration, and any other value the reflected token fetch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public CallbackTask(final int kind, final Object target, final Object payload) {
        super();
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Always builds the token-fetch task, with kind 4 handled by default. data is invoked
     * statically to get an instance, then config is invoked on that instance, so the two are
     * stored crosswise as payload and target.
     */
    public CallbackTask(final Method data, final Method config) {
        super();
        this.kind = 4;
        this.payload = data;
        this.target = config;
    }

    @Override
    public final void run() {
        final String s = "test";
        switch (kind) {
            case 0: {
                ThreadUtil.checkThread();
                final PageContext pageContext = (PageContext) target;
                // Nothing is sent while the session is disabled. Otherwise registerContext runs,
                // then the payload string is sent as the action name for this contextId with no
                // extra data.
                if (!((SessionManager) pageContext.sessionProvider.get()).isDisabled()) {
                    pageContext.registerContext();
                    ((SessionManager) pageContext.sessionProvider.get()).sendAction((String) payload, pageContext.contextId, null);
                }
                break;
            }
            case 1: {
                final Intent intent = (Intent) payload;
                // evg-eid is required for tracking, and evg-piks is an optional JSON array string.
                // The mere presence of evg-t marks the click as a test, which also adds the word
                // test to the log line.
                final String eid = intent.getStringExtra("evg-eid");
                final String piks = intent.getStringExtra("evg-piks");
                final boolean isTest = intent.hasExtra("evg-t");
                final PageContext pageContext2 = (PageContext) target;
                ThreadUtil.checkThread();
                if (StringUtil.isNotEmpty(eid)) {
                    final JSONObject obj = new JSONObject();
                    AppUtils.putJsonValue(obj, "id", eid);
                    AppUtils.putJsonValue(obj, "type", "e");
                    // piks is attached only when it parses to a non-empty array; a value that
                    // fails to parse or is empty is dropped without stopping the click.
                    if (StringUtil.isNotEmpty(piks)) {
                        final JSONArray jsonArray = AppUtils.parseJsonArray(piks);
                        if (jsonArray != null && jsonArray.length() > 0) {
                            AppUtils.putJsonValue(obj, "piks", jsonArray);
                        }
                    }
                    // Example: eid e1 with piks [1] yields the stats array
                    // [{"id":"e1","type":"e","piks":[1],"stat":"c"}].
                    AppUtils.putJsonValue(obj, "stat", "c");
                    final JSONArray jsonArray = new JSONArray();
                    jsonArray.put(obj);
                    AppHelpers.log(3000, "Notification", null, "Found ", !isTest ? "" : s, " experience [", eid, "], tracking click");
                    pageContext2.sendStats(jsonArray, isTest);
                }
                // The extra is removed whether or not a click was tracked, so running this task
                // again on the same Intent finds no id and sends nothing.
                intent.removeExtra("evg-eid");
                break;
            }
            case 2: {
                if (SessionManager.initialized) {
                    // The host match ignores case, and exactly one path segment is required. A Uri
                    // with host TEST and path /abc sets test campaign abc, while path /abc/def
                    // falls through to the warning. Before initialization every Uri is dropped
                    // silently.
                    if ("test".equalsIgnoreCase(((Uri) payload).getHost()) && ((Uri) payload).getPathSegments().size() == 1) {
                        SessionManager.setTestCampaign((SessionManager) target, ((Uri) payload).getLastPathSegment(), false);
                        break;
                    }
                    final String warn = "Unrecognized Uri: " + (Uri) payload;
                    ((SessionManager) target).campaignHandler.show(warn);
                    break;
                } else {
                    break;
                }
            }
            case 3: {
                ThreadUtil.checkThread();
                if (SessionManager.initialized) {
                    final SessionManager session = (SessionManager) target;
                    if (session.started) {
                        AppHelpers.log(2000, "o0", null, "Ignoring start request, already started");
                        return;
                    }
                    final JSONObject config = (JSONObject) payload;
                    final ArrayList<String> errors = new ArrayList<>();
                    // account and dataset must be present, non-empty strings. The optional keys
                    // fail only when present with an unusable value, so a protocol of ftp gives
                    // errors [protocol], while a missing protocol passes.
                    if (!StringUtil.isNotEmpty((String) AppUtils.getTyped(String.class, "account", config))) {
                        errors.add("account");
                    }
                    if (!StringUtil.isNotEmpty((String) AppUtils.getTyped(String.class, "dataset", config))) {
                        errors.add("dataset");
                    }
                    final String protocol = (String) AppUtils.getTyped(String.class, "protocol", config);
                    if (AppUtils.getValue("protocol", config) != null && !"https".equals(protocol) && !"http".equals(protocol)) {
                        errors.add("protocol");
                    }
                    final String domain = (String) AppUtils.getTyped(String.class, "domain", config);
                    if (AppUtils.getValue("domain", config) != null && !StringUtil.isNotEmpty(domain)) {
                        errors.add("domain");
                    }
                    final Integer port = (Integer) AppUtils.getTyped(Integer.class, "port", config);
                    if (AppUtils.getValue("port", config) != null && port == null) {
                        errors.add("port");
                    }
                    final Boolean useCdn = (Boolean) AppUtils.getTyped(Boolean.class, "useCDN", config);
                    if (AppUtils.getValue("useCDN", config) != null && useCdn == null) {
                        errors.add("useCDN");
                    }
                    final Boolean usePush = (Boolean) AppUtils.getTyped(Boolean.class, "usePushNotifications", config);
                    if (AppUtils.getValue("usePushNotifications", config) != null && usePush == null) {
                        errors.add("usePushNotifications");
                    }
                    // Every bad key is collected into one log line. started stays false here, so a
                    // corrected configuration can still be started later.
                    if (!errors.isEmpty()) {
                        AppHelpers.log(1000, "Config", null, "Invalid keys: ", errors.toString());
                        AppHelpers.log(1000, "o0", null, "Cannot start, invalid client configuration: ", ((JSONObject) payload).toString());
                        return;
                    }
                    session.started = true;
                    // Slot 1 holds the previously applied client configuration, the same slot that
                    // apply overwrites below.
                    final JSONObject previous = ((JSONObject[]) session.config.configs)[1];
                    final String dataset = (String) AppUtils.getTyped(String.class, "dataset", config);
                    final String account = (String) AppUtils.getTyped(String.class, "account", config);
                    final String oldDataset = (String) AppUtils.getTyped(String.class, "dataset", previous);
                    final String oldAccount = (String) AppUtils.getTyped(String.class, "account", previous);
                    // A changed dataset or account cannot be applied over the stored configuration without a reset.
                    if (oldDataset != null && !oldDataset.equals(dataset) || oldAccount != null && !oldAccount.equals(account)) {
                        AppHelpers.log(2000, "Config", null, "Will require reset to update from old client configuration: ", previous.toString());
                        // The reset is queued on ThreadUtil, not run inline. A null old value
                        // never triggers it: old dataset null with new d skips the reset, while
                        // old d1 with new d2 queues one.
                        ThreadUtil.execute(new ResetTask(session));
                        session.started = true;
                    }
                    AppHelpers.log(3000, "o0", null, "Starting with client configuration: ", ((JSONObject) payload).toString());
                    session.config.apply((JSONObject) payload, 1);
                    session.applyConfig();
                    return;
                }
                break;
            }
            default: {
                try {
                    // A null receiver makes the first call static. Its result is the instance the
                    // second Method is invoked on, and the String that call returns goes to the
                    // client's logPushToken.
                    final Object appContext = ((Method) payload).invoke(null, (Object[]) null);
                    final String token = (String) ((Method) target).invoke(appContext, (Object[]) null);
                    ServiceLocator.getClient().logPushToken(token);
                }
                catch (Exception e) {
                    AppHelpers.log(2000, "P", null,
                            "Unable to fetch Firebase token via FirebaseInstanceId.getInstance().getToken(). Please see Evergage.setFirebaseToken method doc on when to additionally call the method to ensure timely token updates."
                    );
                }
                break;
            }
        }
    }
}
