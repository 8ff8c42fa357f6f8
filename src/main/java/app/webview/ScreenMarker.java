/*
 * Declares an empty interface with no members to implement.
 */
package app.webview;

public interface ScreenMarker {
}
