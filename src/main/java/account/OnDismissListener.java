/*
 * Single-method callback with no arguments or result, invoked on dismissal.
 */
package account;

public interface OnDismissListener {
    void onDismiss();
}
