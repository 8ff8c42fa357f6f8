package app.catalog;

/**
 * The client card's info as the shop gives it; its description is what the card shows.
 */
public final class ClientCardInfo {
    public final String description;

    public ClientCardInfo(String description) {
        this.description = description;
    }
}
