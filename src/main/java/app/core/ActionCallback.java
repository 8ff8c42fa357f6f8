/*
 * Single-method callback that CallbackRegistration stores and ties to a ConsentStore.
 */
package app.core;

public interface ActionCallback {
    void onAction();
}
