package notifications;

/**
 * A notification channel the app posts to: its id, and create() registers it with the system.
 */
public interface NotificationChannelSource {
    String getChannelId();

    void create();
}
