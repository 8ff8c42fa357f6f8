package app.wishlist.events;

/**
 * The account link was tapped; only tracked.
 */
public final class AccountClicked extends WishlistEvent {
    public static final AccountClicked INSTANCE = new AccountClicked();

    private AccountClicked() {
    }

    @Override
    public String toString() {
        return "AccountClicked";
    }
}
