/*
 * Callback interface whose implementers get two argument-free notifications, one for each counter.
 */
package lt.ixnezo;

public interface CartCountManagerListener {
    void onCartCountUpdate();
    void onWishCountUpdate();
}
