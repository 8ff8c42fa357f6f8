package links;

import app.ui.widgets.UrlClickListener;

import kotlin.jvm.functions.Function1;

/**
 * A tapped link of a text the filter screen shows as HTML (kind 2, the filter's tooltip): the link's
 * url goes to the handler.
 */
public final class UrlClickCallback implements UrlClickListener {
    public final int kind;
    public final Function1 handler;

    public UrlClickCallback(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onUrlClick(String url) {
        this.handler.invoke(url);
    }
}
