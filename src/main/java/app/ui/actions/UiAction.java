package app.ui.actions;

/**
 * A contact click that a screen hands on to its event handler: OnCallClick dials the phone,
 * OnWriteEmailClick opens an e-mail to the address.
 */
public abstract class UiAction {
}
