// Stand-in for the Salesforce Marketing Cloud SDK (not served by Maven Central): a push service with
// nothing to give. It configures, answers its ready listeners, and never receives a message.
package com.salesforce.marketingcloud.notifications;

public final class NotificationMessage {
    public enum Sound { DEFAULT, CUSTOM, NONE }

    private final String title;
    private final String alert;
    private final String url;
    private final Sound sound;

    public NotificationMessage(String title, String alert, String url, Sound sound) {
        this.title = title;
        this.alert = alert;
        this.url = url;
        this.sound = sound;
    }

    public String title() {
        return title;
    }

    public String alert() {
        return alert;
    }

    public String url() {
        return url;
    }

    public Sound sound() {
        return sound;
    }
}
