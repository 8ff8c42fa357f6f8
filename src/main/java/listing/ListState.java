package listing;

/** An entry of a keyed lazy list: its id is the item's key (the key selector WishlistLambdas 25). */
public final class ListState {
    public final String id;

    public ListState(String id) {
        this.id = id;
    }
}
