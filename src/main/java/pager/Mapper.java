package pager;

/**
 * The onboarding pager's one event: move to the next page. The view model sends it on its events
 * channel; the screen scrolls the pager one page on for each.
 */
public final class Mapper {
    public static final Mapper INSTANCE = new Mapper();

    /** The event as the view model names it. */
    public static final Mapper nextPage = INSTANCE;

    private Mapper() {
    }
}
