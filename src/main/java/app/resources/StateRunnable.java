package app.resources;

/**
 * Has no members: it marks the app's configuration (AppResources).
 */
public interface StateRunnable {
}
