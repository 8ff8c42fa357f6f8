package sellerevents;

/** An event that asks the seller page for nothing. */
public final class EmptyEvent extends SellerEvent {
}
