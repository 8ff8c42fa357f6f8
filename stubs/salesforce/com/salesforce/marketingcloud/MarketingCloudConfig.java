// Stand-in for the Salesforce Marketing Cloud SDK (not served by Maven Central): a push service with
// nothing to give. It configures, answers its ready listeners, and never receives a message.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

public final class MarketingCloudConfig {
    public final String applicationId;
    public final String marketingCloudServerUrl;
    public final NotificationCustomizationOptions notificationCustomizationOptions;
    public final UrlHandler urlHandler;

    MarketingCloudConfig(Builder builder) {
        this.applicationId = builder.applicationId;
        this.marketingCloudServerUrl = builder.marketingCloudServerUrl;
        this.notificationCustomizationOptions = builder.notificationCustomizationOptions;
        this.urlHandler = builder.urlHandler;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        String applicationId;
        String accessToken;
        String senderId;
        String marketingCloudServerUrl;
        String mid;
        boolean inboxEnabled;
        boolean analyticsEnabled;
        boolean delayRegistrationUntilContactKeyIsSet;
        UrlHandler urlHandler;
        NotificationCustomizationOptions notificationCustomizationOptions;

        public Builder setApplicationId(String applicationId) { this.applicationId = applicationId; return this; }

        public Builder setAccessToken(String accessToken) { this.accessToken = accessToken; return this; }

        public Builder setSenderId(String senderId) { this.senderId = senderId; return this; }

        public Builder setMarketingCloudServerUrl(String url) { this.marketingCloudServerUrl = url; return this; }

        public Builder setMid(String mid) { this.mid = mid; return this; }

        public Builder setInboxEnabled(boolean enabled) { this.inboxEnabled = enabled; return this; }

        public Builder setAnalyticsEnabled(boolean enabled) { this.analyticsEnabled = enabled; return this; }

        public Builder setDelayRegistrationUntilContactKeyIsSet(boolean delay) {
            this.delayRegistrationUntilContactKeyIsSet = delay;
            return this;
        }

        public Builder setUrlHandler(UrlHandler urlHandler) { this.urlHandler = urlHandler; return this; }

        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
            this.notificationCustomizationOptions = options;
            return this;
        }

        public MarketingCloudConfig build(Context context) {
            return new MarketingCloudConfig(this);
        }
    }
}
