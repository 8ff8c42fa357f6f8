/*
 * Offers two shared, field-less instances, first and second, of a single event type.
 */
package ui.event;

public final class OnStatelessClickEvent extends ScreenEvent {
    public static final OnStatelessClickEvent first = new OnStatelessClickEvent();
    public static final OnStatelessClickEvent second = new OnStatelessClickEvent();
}
