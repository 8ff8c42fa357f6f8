/*
 * Receives the outcome of a push-permission check or opt-out.
 */
package app.marketing;

public interface NotificationPermissionCallback {
    void onSettingsRequired();
    void onRequestPermission();
    void onOptedOut();
    void onEnabled();
}
