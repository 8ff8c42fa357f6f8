package wishlist;

/**
 * What a wishlist item animation runs once it has finished.
 */
public interface StateRunnable {
    void action();
}
