/*
 * A callback that receives the URL of a tapped link; UrlLinkMovementMethod calls it only with a
 * non-empty URL.
 */
package app.ui.widgets;

public interface UrlClickListener {
    void onUrlClick(String url);
}
