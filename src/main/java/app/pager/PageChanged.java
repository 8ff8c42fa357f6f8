package app.pager;

/**
 * Asks the pager to show the given page.
 */
public final class PageChanged extends PagerEvent {
    public final int page;

    public PageChanged(int page) {
        this.page = page;
    }
}
