/*
 * Offers two shared field-less event instances, PrimaryClick and SecondaryClick.
 */
package app.event;

public final class SimpleEvent extends Event {
    public static final SimpleEvent PrimaryClick = new SimpleEvent();
    public static final SimpleEvent SecondaryClick = new SimpleEvent();
}
