/*
 * Retry event with no fields, used through a single shared instance.
 */
package app.ui.errorscreen;

public final class OnRetryClickEvent extends ErrorScreenEvent {
    public static final OnRetryClickEvent instance = new OnRetryClickEvent();
}
