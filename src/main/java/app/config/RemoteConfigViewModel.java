/*
 * Holds feature flags and visibility levels fed by Firebase Remote Config, each in a K_2 field
 * that starts at false or VisibilityType.NONE. setDefaultsFromXml reads key/value pairs from a
 * bundled XML resource into a map and hands them to the "firebase" remote config as a defaults
 * snapshot. It then makes the same ListenerChain call that refresh makes. parseVisibilityType
 * turns config strings into VisibilityType values. The two update methods take a flag from their
 * caller, but when both the dev-mode and override preferences are set they pass the stored
 * developer preference to the matching override field instead.
 */
package app.config;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.lifecycle.K_2;

import app.cache.ConfigSnapshot;
import app.cache.ConfigSnapshotBuilder;
import c8.Intrinsics;
import preferences.AppPreferences;
import preferences.AppPreferencesImpl;
import app.remoteconfig.FirebaseRemoteConfig;
import app.remoteconfig.RemoteConfigRegistry;
import app.scope.Scope;
import app.session.SessionStore;
import app.version.ListenerChain;
import app.webview.WebViewKt;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

import lt.ixnezo.data.manager.FirebaseRemoteConfigManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class RemoteConfigViewModel {
    public final AppPreferences settings;
    /**
     * Each underscore field and its plain-named twin are assigned the same object in the
     * constructor, so a value written through one is seen through the other.
     */
    public final K_2<FirebaseRemoteConfigManager.VisibilityType> _visibilityType;
    public final K_2<FirebaseRemoteConfigManager.VisibilityType> visibilityType;
    public final K_2<Boolean> _devFlag;
    public final K_2<Boolean> devFlag;
    public final K_2<FirebaseRemoteConfigManager.VisibilityType> _visibilityTypeOverride;
    public final K_2<FirebaseRemoteConfigManager.VisibilityType> visibilityTypeOverride;
    public final K_2<FirebaseRemoteConfigManager.VisibilityType> _visibilityTypeDefault;
    public final K_2<FirebaseRemoteConfigManager.VisibilityType> visibilityTypeDefault;
    /** Whether screens may ask for push permission in a dialog; off until config values arrive. */
    public final K_2<Boolean> pushDialogEnabled = new K_2<>(false);
    /** Whether listings show the top banner: off until config arrives. */
    public final K_2<Boolean> showTopBanner = new K_2<>(false);
    /** Set each time the remote config has been fetched and activated, so observers read it again. */
    public final K_2<Object> configUpdates = new K_2<>();
    public final K_2<Boolean> _filterSearchFlag;
    public final K_2<Boolean> filterSearchFlag;
    public final K_2<Boolean> _filterSearchTypeFlag;
    public final K_2<Boolean> filterSearchTypeFlag;
    public final K_2<Boolean> _speechSearchFlag;
    public final K_2<Boolean> speechSearchFlag;
    public final K_2<Boolean> _productCardFlag;
    public final K_2<Boolean> productCardFlag;
    public final K_2<Boolean> _newProductCardFlag;
    public final K_2<Boolean> newProductCardFlag;
    public final K_2<Boolean> _newProductCardTypeOverride;
    public final K_2<Boolean> newProductCardTypeOverride;
    public final K_2<Boolean> _filterSearchTypeOverride;
    public final K_2<Boolean> filterSearchTypeOverride;

    /**
     * Each state object built here gets its starting value: NONE for the three visibility fields
     * and false for each boolean flag, before any config is read.
     */
    public RemoteConfigViewModel(AppPreferences nonBackupableAppPreferences) {
        Intrinsics.f(nonBackupableAppPreferences, "nonBackupableAppPreferences");
        this.settings = nonBackupableAppPreferences;
        K_2<FirebaseRemoteConfigManager.VisibilityType> visibilityTypeState = new K_2<>(FirebaseRemoteConfigManager.VisibilityType.NONE);
        this._visibilityType = visibilityTypeState;
        this.visibilityType = visibilityTypeState;
        K_2<Boolean> devFlag = new K_2<>(false);
        this._devFlag = devFlag;
        this.devFlag = devFlag;
        K_2<FirebaseRemoteConfigManager.VisibilityType> visibilityTypeOverrideState = new K_2<>(FirebaseRemoteConfigManager.VisibilityType.NONE);
        this._visibilityTypeOverride = visibilityTypeOverrideState;
        this.visibilityTypeOverride = visibilityTypeOverrideState;
        K_2<FirebaseRemoteConfigManager.VisibilityType> visibilityTypeDefaultState = new K_2<>(FirebaseRemoteConfigManager.VisibilityType.NONE);
        this._visibilityTypeDefault = visibilityTypeDefaultState;
        this.visibilityTypeDefault = visibilityTypeDefaultState;
        K_2<Boolean> filterSearchState = new K_2<>(false);
        this._filterSearchFlag = filterSearchState;
        this.filterSearchFlag = filterSearchState;
        K_2<Boolean> filterSearchTypeState = new K_2<>(false);
        this._filterSearchTypeFlag = filterSearchTypeState;
        this.filterSearchTypeFlag = filterSearchTypeState;
        K_2<Boolean> speechSearchState = new K_2<>(false);
        this._speechSearchFlag = speechSearchState;
        this.speechSearchFlag = speechSearchState;
        K_2<Boolean> productCardState = new K_2<>(false);
        this._productCardFlag = productCardState;
        this.productCardFlag = productCardState;
        K_2<Boolean> newProductCardState = new K_2<>(false);
        this._newProductCardFlag = newProductCardState;
        this.newProductCardFlag = newProductCardState;
        K_2<Boolean> newProductCardTypeOverrideState = new K_2<>(false);
        this._newProductCardTypeOverride = newProductCardTypeOverrideState;
        this.newProductCardTypeOverride = newProductCardTypeOverrideState;
        K_2<Boolean> filterSearchTypeOverrideState = new K_2<>(false);
        this._filterSearchTypeOverride = filterSearchTypeOverrideState;
        this.filterSearchTypeOverride = filterSearchTypeOverrideState;
    }

    /**
     * Lowercases with Locale.ROOT, so the device language cannot change the text being compared:
     * "STAFF" or "Staff" give STAFF, "All" gives ALL, and anything else, such as "none", falls
     * back to NONE. A null argument throws NullPointerException from toLowerCase.
     */
    public static FirebaseRemoteConfigManager.VisibilityType parseVisibilityType(String str) {
        FirebaseRemoteConfigManager.VisibilityType visibilityType = FirebaseRemoteConfigManager.VisibilityType.NONE;
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.e(lowerCase, "toLowerCase(...)");
        if (lowerCase.equals("staff")) {
            visibilityType = FirebaseRemoteConfigManager.VisibilityType.STAFF;
        } else if (lowerCase.equals("all")) {
            visibilityType = FirebaseRemoteConfigManager.VisibilityType.ALL;
        }
        return visibilityType;
    }

    /**
     * Looks up the remote config registered as "firebase" in the session store, builds a defaults
     * map from the XML resource, and submits it as a ConfigSnapshot. It finishes with the
     * ListenerChain call that refresh also uses. Parse or JSON failures are logged and do not stop
     * the later steps.
     */
    public final void setDefaultsFromXml() {
        FirebaseRemoteConfig remoteConfig = ((RemoteConfigRegistry) SessionStore.getInstance().get(RemoteConfigRegistry.class)).get("firebase");
        Intrinsics.e(remoteConfig, "getInstance()");
        Context context = remoteConfig.a;
        // Stays empty when resources are missing; if parsing fails midway it keeps the entries
        // read before the error, and those still become the defaults.
        HashMap map = new HashMap();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                // Defaults XML resource holding <entry><key/><value/></entry> elements
                XmlPullParser xml = resources.getXml(2132082693);
                int eventType = xml.getEventType();
                // tagName remembers the element whose text is being read; key and value collect
                // one entry at a time and are reset after each closing entry tag.
                String tagName = null;
                String key = null;
                String value = null;
                // 1 = end of document, 2 = start tag, 3 = end tag, 4 = text
                while (eventType != 1) {
                    if (eventType == 2) {
                        tagName = xml.getName();
                    } else if (eventType == 3) {
                        if (xml.getName().equals("entry")) {
                            // For <entry><key>a</key><value>1</value></entry> the map gets a=1. An
                            // entry lacking either part is logged and dropped. A repeated key
                            // replaces the earlier value because HashMap.put overwrites.
                            if (key != null && value != null) {
                                map.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing the tag on every end tag means text between elements, such as
                        // whitespace after </key>, is not taken as key or value text.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        // Text under any tag other than key or value only logs a warning and is
                        // otherwise ignored.
                        switch (tagName) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                    eventType = xml.next();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        try {
            ConfigSnapshotBuilder builder = ConfigSnapshot.builder();
            // The map becomes the snapshot's configs as a JSONObject; if that throws
            // JSONException, the error is logged and the snapshot is not submitted.
            builder.configs = new JSONObject(map);
            remoteConfig.f.d(builder.build()).l(com.google.firebase.concurrent.a_2.a(), new Scope(3));
        } catch (JSONException e2) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e2);
            WebViewKt.completedWith(null);
        }
        // Issued after the defaults step whichever branch above ran, so it follows the same path
        // as refresh.
        remoteConfig.a().m(new ListenerChain(7, this, remoteConfig));
    }

    /**
     * Fetches and activates the remote config again; the listener sees the activated values.
     */
    public final void refresh() {
        FirebaseRemoteConfig remoteConfig = ((RemoteConfigRegistry) SessionStore.getInstance().get(RemoteConfigRegistry.class)).get("firebase");
        remoteConfig.a().m(new ListenerChain(7, this, remoteConfig));
    }

    /**
     * The stored KEY_FIREBASE_REMOTE_CONFIG_FILTER_SEARCH_TYPE_ENABLED value, default false,
     * replaces enabled only when KEY_DEV_MODE and KEY_FIREBASE_REMOTE_CONFIG_OVERRIDE_ENABLED are
     * both true. For example, dev mode on with override off passes enabled through unchanged.
     * settings must be an AppPreferencesImpl, or the cast throws ClassCastException.
     */
    public final void updateFilterSearchType(boolean enabled) {
        AppPreferencesImpl preferences = (AppPreferencesImpl) this.settings;
        if (preferences.sharedPreferences.getBoolean("KEY_DEV_MODE", false) && preferences.sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_OVERRIDE_ENABLED", false)) {
            this._filterSearchTypeOverride.j(preferences.sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_FILTER_SEARCH_TYPE_ENABLED", false));
        } else {
            this._filterSearchTypeOverride.j(enabled);
        }
    }

    /**
     * Same rule as updateFilterSearchType, but it reads
     * KEY_FIREBASE_REMOTE_CONFIG_NEW_PRODUCT_CARD_TYPE_ENABLED and writes
     * _newProductCardTypeOverride; with dev mode off, enabled is used even if the override is on.
     */
    public final void updateNewProductCardType(boolean enabled) {
        AppPreferencesImpl preferences = (AppPreferencesImpl) this.settings;
        if (preferences.sharedPreferences.getBoolean("KEY_DEV_MODE", false) && preferences.sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_OVERRIDE_ENABLED", false)) {
            this._newProductCardTypeOverride.j(preferences.sharedPreferences.getBoolean("KEY_FIREBASE_REMOTE_CONFIG_NEW_PRODUCT_CARD_TYPE_ENABLED", false));
        } else {
            this._newProductCardTypeOverride.j(enabled);
        }
    }
}
