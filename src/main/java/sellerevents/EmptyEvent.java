package sellerevents;

/** A message for the seller page's snackbar (its text is the screen's own string). */
public final class EmptyEvent extends SellerEvent {
}
