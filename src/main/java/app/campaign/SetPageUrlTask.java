package app.campaign;

import app.ui.util.Task;
import app.ui.util.ThreadUtil;

/**
 * Sets a context's page URL on the main thread (kind 0, the only kind): the time on the previous
 * page is sent, and timing starts again for the new one.
 */
public final class SetPageUrlTask extends Task {
    public final int kind;
    public final PageContext page;
    public final String url;

    public SetPageUrlTask(int kind, PageContext page, String url) {
        this.kind = kind;
        this.page = page;
        this.url = url;
    }

    @Override
    public final void doRun() {
        ThreadUtil.checkMainThread();
        page.sendPing();
        page.pageUrl = url;
        page.scheduleTimeout();
    }
}
