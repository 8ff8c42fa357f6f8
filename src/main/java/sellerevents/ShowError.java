package sellerevents;

/** Loading failed: the message is shown. */
public final class ShowError extends SellerEvent {
    public final String message;

    public ShowError(String message) {
        this.message = message;
    }
}
