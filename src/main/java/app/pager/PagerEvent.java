package app.pager;

/**
 * An event for a pager: PageChanged asks it to show a page.
 */
public abstract class PagerEvent {
}
