package common;

import app.campaign.AlertManager;
import app.campaign.Campaign;
import app.campaign.CampaignTask;
import app.campaign.SettingsMap;
import app.log.AppHelpers;
import app.log.FileUtil;
import app.ui.util.AppUtils;
import app.ui.util.ThreadUtil;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.UUID;

/**
 * One store class used for two jobs, chosen by kind:
 * CAMPAIGNS (17) is the campaign dispatcher and registry: data is a HashMap of contextId to SettingsMap.
 * CONFIG (18) is the layered client configuration: data (and configs) is an array of layers,
 * 0 defaults, 1 client configuration, 2 state updates (kept in the file "Evergage-config"),
 * 3 remote configuration, 4 test overrides. A higher layer wins.
 */
public final class ConfigStore {
    public static final int CAMPAIGNS = 17;
    public static final int CONFIG = 18;
    private static final int LAYERS = 5;
    private static final String FILE_NAME = "Evergage-config";

    public final int kind;
    public Object data;
    public Object configs;
    public Object anonId;

    public ConfigStore(int kind) {
        this.kind = kind;
        if (kind == CONFIG) {
            JSONObject[] layers = new JSONObject[LAYERS];
            for (int i = 0; i < LAYERS; i++) {
                layers[i] = new JSONObject();
            }
            data = layers;
            configs = layers;
            String saved = FileUtil.read(FILE_NAME);
            if (saved != null) {
                try {
                    layers[2] = new JSONObject(saved);
                } catch (Exception e) {
                    AppHelpers.logMessage(2000, "Config", e, "Dropping unreadable saved state");
                }
            }
            anonId = layers[2].optString("__anonId", null);
            if (anonId == null) {
                anonId = UUID.randomUUID().toString();
                AppUtils.putJsonValue(layers[2], "__anonId", anonId);
            }
        } else {
            data = new HashMap();
        }
    }

    private JSONObject[] layers() {
        return (JSONObject[]) data;
    }

    /** Replaces one layer with a copy of values. */
    public void setLayer(JSONObject values, int layer) {
        JSONObject copy = new JSONObject();
        AppUtils.putAllJson(copy, values);
        layers()[layer] = copy;
    }

    /** Sets the client configuration layer. */
    public void apply(JSONObject values, int layer) {
        setLayer(values, layer);
    }

    /** Puts the keys of values over those the layer holds. */
    public void mergeLayer(JSONObject values, int layer) {
        AppUtils.putAllJson(layers()[layer], values);
    }

    /** True when the layer holds no values. */
    public boolean checkLayer(int layer) {
        return layers()[layer].length() == 0;
    }

    /** The value of key in one layer, or null when missing or of another type. */
    public Object getLayerValue(Class<?> type, String key, int layer, boolean quiet) {
        JSONObject json = layers()[layer];
        Object value = AppUtils.getTyped(type, key, json);
        if (value == null && json.has(key) && !quiet) {
            AppHelpers.logMessage(2000, "Config", null, "Wrong type for ", key);
        }
        return value;
    }

    /** The value of key in the highest layer that holds it. */
    public Object getValue(Class<?> type, String key, boolean quiet) {
        JSONObject[] layers = layers();
        for (int i = layers.length - 1; i >= 0; i--) {
            if (layers[i].has(key)) {
                return getLayerValue(type, key, i, quiet);
            }
        }
        return null;
    }

    public Boolean getBoolean(String key) {
        return (Boolean) getValue(Boolean.class, key, false);
    }

    public Integer getInteger(String key) {
        return (Integer) getValue(Integer.class, key, false);
    }

    public Double getDouble(String key) {
        return (Double) getValue(Double.class, key, false);
    }

    /** Writes the state layer to its file. */
    public void save() {
        FileUtil.writeFile(FILE_NAME, layers()[2].toString());
    }

    /** Counts this launch in the state layer. */
    public void updateLaunchStats() {
        Integer launches = (Integer) getLayerValue(Integer.class, "__launches", 2, true);
        AppUtils.putJsonValue(layers()[2], "__launches", launches == null ? 1 : launches + 1);
        AppUtils.putJsonValue(layers()[2], "__lastLaunch", System.currentTimeMillis());
    }

    /** Drops the remote layer of a configuration, to be fetched again; forgets every context of a registry. */
    public void refresh() {
        if (kind == CONFIG) {
            layers()[3] = new JSONObject();
        } else {
            clear();
        }
    }

    public void clear() {
        ((HashMap) data).clear();
    }

    /** Lets campaigns of a registered context be dispatched, or holds them. */
    public void setContextActive(String contextId, boolean active) {
        SettingsMap entry = (SettingsMap) ((HashMap) data).get(contextId);
        if (entry != null) {
            entry.enabled = active;
        }
    }

    /** Drops the campaign handlers of a registered context. */
    public void clearHandlers(String contextId) {
        SettingsMap entry = (SettingsMap) ((HashMap) data).get(contextId);
        if (entry != null && entry.values != null) {
            entry.values.clear();
        }
    }

    /**
     * Hands a campaign to its handler on the main thread (CampaignTask): an in-app message is
     * shown while the handler listens, one for the control group only tracked; other campaigns
     * have nothing to show.
     */
    public void dispatch(Campaign campaign, AlertManager handler) {
        ThreadUtil.post(new CampaignTask(campaign, handler));
    }
}
