package app.ui.input;

import app.ui.widgets.UrlClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands the URL of a tapped link in a text view on to the screen's link callback.
 */
public final class LinkClickListener implements UrlClickListener {
    public final Function1 onLinkClick;

    public LinkClickListener(Function1 onLinkClick) {
        this.onLinkClick = onLinkClick;
    }

    @Override
    public void onUrlClick(String url) {
        onLinkClick.invoke(url);
    }
}
