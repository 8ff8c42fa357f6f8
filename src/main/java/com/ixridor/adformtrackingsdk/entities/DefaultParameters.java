/*
 * Holds app and device values that go with each tracking request. populateDefaultParameters fills
 * them from the Context through Utils, plus the advertising id the caller passes in. Until that
 * call runs with a non-null context, the getters return null, false or zero. getExtInfo packs a
 * fixed tag, the package name, the version code and the version name into a list in that order.
 * getReferrer reads from the PersistentStorage singleton on every call instead of keeping a field.
 */
package com.ixridor.adformtrackingsdk.entities;

import android.content.Context;

import com.ixridor.adformtrackingsdk.persistence.PersistentStorage;
import com.ixridor.adformtrackingsdk.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class DefaultParameters {


    /**
     * Written as the first element of getExtInfo so the receiver can tell how the rest of the list
     * is laid out.
     */
    public static final String EXTRA_APP_EVENTS_INFO_FORMAT_VERSION = "a1";

    protected String advertisingId;
    protected boolean advertisingIdEnabled;
    protected String sdk;
    protected String applicationPackageName;
    protected boolean applicationTrackingEnabled;
    protected String[] urlSchemes;
    protected String bundleVersion;
    /**
     * Filled from the app's numeric version code, while bundleVersion holds the version name.
     */
    protected int bundleShortVersion;
    protected String attributionId;
    protected long created;
    protected String ui;

    /**
     * Used as the prefix of the sdk field, followed by a fixed suffix in
     * populateDefaultParameters.
     */
    public static final String SDK_VALUE = "android";

    public DefaultParameters() {
    }

    public void populateDefaultParameters(Context context, String advertisingId) {
        // With a null context every field keeps whatever value it had before, including from an
        // earlier call.
        if (context != null) {
            sdk = SDK_VALUE + "-1.1.5";
            applicationTrackingEnabled = true;
            attributionId = Utils.getAttributionId(context);
            // Milliseconds since the epoch, refreshed on each call, so repeated loads carry their
            // own timestamps.
            created = new Date().getTime();
            ui = Utils.getActivityName(context);
            this.advertisingId = advertisingId;
            // Only null counts as disabled, so an empty string still sets the flag to true.
            advertisingIdEnabled = advertisingId != null;
            applicationPackageName = Utils.getPackageName(context);
            bundleVersion = Utils.getAppVersionName(context);
            bundleShortVersion = Utils.getAppVersionCode(context);
        }
    }

    public String getReferrer(){
        String referrer = null;
        try {
            // Any IllegalArgumentException from the storage lookup is printed and swallowed, so
            // callers must accept a null referrer.
            referrer = PersistentStorage.getInstance().getReferrer();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return referrer;
    }

    public ArrayList<String> getExtInfo() {
        ArrayList<String> extInfo = new ArrayList<>();
        // The order is fixed. For example, package "pkg", version code 42 and version name "2.0"
        // give ["a1", "pkg", "42", "2.0"].
        extInfo.add(EXTRA_APP_EVENTS_INFO_FORMAT_VERSION);
        extInfo.add(applicationPackageName);
        // The int version code is stored as text, so 0 appears as "0" before
        // populateDefaultParameters has run.
        extInfo.add(String.valueOf(bundleShortVersion));
        extInfo.add(bundleVersion);
        return extInfo;
    }

    @Override
    public String toString() {
        return "DefaultParameters{" +
                ", advertisingIdEnabled=" + advertisingIdEnabled +
                ", sdk='" + sdk + '\'' +
                ", applicationPackageName='" + applicationPackageName + '\'' +
                ", applicationTrackingEnabled=" + applicationTrackingEnabled +
                ", urlSchemes=" + Arrays.toString(urlSchemes) +
                ", bundleVersion='" + bundleVersion + '\'' +
                ", bundleShortVersion='" + bundleShortVersion + '\'' +
                ", attributionId='" + attributionId + '\'' +
                ", created=" + created +
                ", ui='" + ui + '\'' +
                '}';
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public boolean isAdvertisingIdEnabled() {
        return advertisingIdEnabled;
    }

    public String getSdk() {
        return sdk;
    }

    public String getApplicationPackageName() {
        return applicationPackageName;
    }

    public boolean isApplicationTrackingEnabled() {
        return applicationTrackingEnabled;
    }

    public String[] getUrlSchemes() {
        return urlSchemes;
    }

    public String getBundleVersion() {
        return bundleVersion;
    }

    public int getBundleShortVersion() {
        return bundleShortVersion;
    }

    public String getAttributionId() {
        return attributionId;
    }

    public long getCreated() {
        return created;
    }

    public String getUi() {
        return ui;
    }
}
