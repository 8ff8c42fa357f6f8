package sellerevents;

/** The seller panel's contact line: an e-mail to the shop's support whose subject names the seller (message, its title). */
public final class ShowError extends SellerEvent {
    public final String message;

    public ShowError(String message) {
        this.message = message;
    }
}
