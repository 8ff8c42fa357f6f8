/*
 * Callback interface with one no-argument notification method.
 */
package app.base;

public interface ComponentReadyListener {
    void onComponentReady();
}
